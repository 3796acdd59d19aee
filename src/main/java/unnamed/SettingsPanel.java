package unnamed;

/**
 * Panel for application settings
 */
public final class SettingsPanel extends Panel
{
   TabbedPane tabs = null;
   
   public SettingsPanel()
   {
      setTitle("Ustawienia");
      setLayout(new BorderLayout());
      setClosable(false);
      tabs = new TabbedPane();
      
      FormPanel pulpit = new FormPanel(new GridLayout(2));
      pulpit.addField(new Label("U\u017cytkownik:"));
      pulpit.addField(new Ticker("nazwa", 50));
      pulpit.addField(new Label("Has\u0142o"));
      pulpit.addField(new Ticker("PASSWORD", 50));
      pulpit.addField(new Label("Serwer:"));
      pulpit.addField(new ComboBox(new String[] {"app.example", "pipes.yahoo.com", "www.gpw.pl"}));
      
      tabs.addTab("Konto", pulpit);
      
      FormPanel tst = new FormPanel(new GridLayout(2));
      EdgeOption rb1, rb2, rb3, rb4;
      rb1 = new EdgeOption("Top");
      rb2 = new EdgeOption("Left");
      rb3 = new EdgeOption("Bottom");
      rb4 = new EdgeOption("Right");
      Listener listener = new Listener(this);
      rb1.addListener(listener);
      rb2.addListener(listener);
      rb3.addListener(listener);
      rb4.addListener(listener);
      
      ButtonGroup rg = new ButtonGroup();
      rg.add(rb1);
      rg.add(rb2);
      rg.add(rb3);
      rg.add(rb4);
      
      tst.addField(new Label("Pozycja TAB\u00f3w"));
      tst.addField(rb1);
      tst.addField(rb2);
      tst.addField(rb3);
      tst.addField(rb4);
      
      tabs.addTab("Tab 2", tst);
      
      tabs.addTab("Tab 3", new Tab());
      
      add("Center", tabs);
   }
}
