/*
 * Builds a non-closable settings panel whose centre holds a tabbed pane with three tabs. The first
 * tab is a two-column form of labels and input fields for account data. The second tab holds four
 * edge options that share one button group and one listener that receives this panel. The third
 * tab is empty.
 */
package unnamed;

/**
 * Panel for application settings
 */
public final class SettingsPanel extends Panel
{
   TabbedPane tabs;
   
   public SettingsPanel()
   {
      setTitle("Ustawienia");
      setLayout(new BorderLayout());
      setClosable(false);
      tabs = new TabbedPane();
      
      // A two-column grid places each label next to the field added after it, so fields must be
      // added in label/field order.
      FormPanel accountForm = new FormPanel(new GridLayout(2));
      accountForm.addField(new Label("U\u017cytkownik:"));
      accountForm.addField(new Ticker("nazwa", 50));
      accountForm.addField(new Label("Has\u0142o"));
      accountForm.addField(new Ticker("PASSWORD", 50));
      accountForm.addField(new Label("Serwer:"));
      accountForm.addField(new ComboBox(new String[] {"app.example", "pipes.yahoo.com", "www.gpw.pl"}));
      
      tabs.addTab("Konto", accountForm);
      
      FormPanel tabPositionForm = new FormPanel(new GridLayout(2));
      EdgeOption rb1, rb2, rb3, rb4;
      rb1 = new EdgeOption("Top");
      rb2 = new EdgeOption("Left");
      rb3 = new EdgeOption("Bottom");
      rb4 = new EdgeOption("Right");
      // One listener that receives this panel is shared by all four options, so it can act on the
      // panel whichever option changes.
      TabPositionListener listener = new TabPositionListener(this);
      rb1.addListener(listener);
      rb2.addListener(listener);
      rb3.addListener(listener);
      rb4.addListener(listener);
      
      // Grouping the four options ties their selection together.
      ButtonGroup rg = new ButtonGroup();
      rg.add(rb1);
      rg.add(rb2);
      rg.add(rb3);
      rg.add(rb4);
      
      tabPositionForm.addField(new Label("Pozycja TAB\u00f3w"));
      tabPositionForm.addField(rb1);
      tabPositionForm.addField(rb2);
      tabPositionForm.addField(rb3);
      tabPositionForm.addField(rb4);
      
      tabs.addTab("Tab 2", tabPositionForm);
      
      // A plain tab with no fields.
      tabs.addTab("Tab 3", new Tab());
      
      add("Center", tabs);
   }
}
