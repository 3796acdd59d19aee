/*
 * Exercises the settings panel through keys. open moves to a tab with RIGHT and to the first field
 * with UP. answer drives the host's TextBox by setting its text and firing the command of a given
 * type through its listener, which it reaches by reflection. The tests cover switching tabs,
 * editing a field with OK and CANCEL, stepping the server combo box, and moving the tab bar to
 * another edge.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class SettingsTest
{
   private TabbedPane tabs;

   /** Opens the settings on the tab with the first field focused */
   private void open(int tab) throws Exception
   {
      App.start();
      App.choose("Settings");
      tabs = ((SettingsPanel)App.current()).tabs;
      while (TabbedPane.getModel(tabs).getSelectedIndex() != tab)
         App.press(Canvas.RIGHT);
      // Six UP presses bring the focus back to the first field when an earlier test left it at
      // most six steps down.
      for (int i = 0; i < 6; i++)
         App.press(Canvas.UP);
   }

   /** Answers the host's text box with the text and the command of that type; returns the field edited */
   private static Ticker answer(String text, int commandType) throws Exception
   {
      TextBox box = (TextBox)Application.getInstance().display.getCurrent();
      box.setString(text);
      // Displayable keeps its commands and listener private, so they are reached by reflection;
      // getDeclaredMethod throws if the emulator's Displayable has no method of that name.
      Method commands = Displayable.class.getDeclaredMethod("getCommands");
      Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
      commands.setAccessible(true);
      listener.setAccessible(true);
      CommandHandler handler = (CommandHandler)listener.invoke(box);
      // Fires every command of the wanted type before idling.
      for (Object command : (Vector)commands.invoke(box))
         if (((Command)command).getCommandType() == commandType)
            handler.commandAction((Command)command, box);
      App.idle();
      // After either answer, the host display must be back on the application canvas, not on the
      // text box.
      assertSame(Application.getInstance(), Application.getInstance().display.getCurrent());
      // Returns the field the editor wrote to, so the caller can check the text without knowing
      // where the field sits in the panel.
      return TextEditor.getTarget(CommandHandler.getEditor(handler));
   }

   @Test
   public void settingsShowTheirTabsAndSwitchWithLeftAndRight() throws Exception
   {
      open(0);
      assertEquals("Ustawienia", App.current().titleBar.text);
      assertArrayEquals(new String[] { "Wróć", "Wyjdź" }, App.menu());
      App.press(Canvas.RIGHT);
      App.press(Canvas.RIGHT);
      assertEquals("Tab 3", TabbedPane.getModel(tabs).getSelection().getText());
      App.press(Canvas.RIGHT);
      assertEquals("Konto", TabbedPane.getModel(tabs).getSelection().getText());
   }

   @Test
   public void okPutsTheEditedTextInTheFieldAndCancelKeepsIt() throws Exception
   {
      open(0);
      App.press(Canvas.FIRE);
      Ticker user = answer("Jan Kowalski z Krakowa i okolic", Command.OK);
      assertEquals("Jan Kowalski z Krakowa i okolic", user.text);
      // The text is wider than the field, so Ticker.offset turns positive once time passes: it
      // moves 20 pixels a second, for example 20 after one second while the wrapped width is more
      // than 20.
      App.until(() -> user.offset() > 0);
      assertTrue("a long text scrolls", user.offset() > 0);
      App.press(Canvas.FIRE);
      // CANCEL discards "jan", so the field keeps the long text.
      assertEquals("Jan Kowalski z Krakowa i okolic", answer("jan", Command.CANCEL).text);
      assertTrue(App.current() instanceof SettingsPanel);
   }

   @Test
   public void fireOnTheServerTakesTheNextChoice() throws Exception
   {
      open(0);
      // The sixth element of the first tab's panel is the combo box; from the first field the test
      // presses DOWN twice to reach it, and FIRE steps it to its next choice.
      ComboBox server = (ComboBox)((Panel)tabs.contents.elementAt(0)).elements.elementAt(5);
      App.press(Canvas.DOWN);
      App.press(Canvas.DOWN);
      App.press(Canvas.FIRE);
      assertEquals("pipes.yahoo.com", server.text);
   }

   @Test
   public void choosingAnEdgePutsTheTabBarThere() throws Exception
   {
      open(1);
      // On the second tab, DOWN then FIRE picks the edge that moves the content to the right of
      // the tab bar. UP then FIRE afterwards puts the content below the bar at the bar's x, with
      // the option shown as "(o) Top".
      App.press(Canvas.DOWN);
      App.press(Canvas.FIRE);
      TileSource content = (TileSource)tabs.contents.elementAt(1);
      App.until(() -> content.getX() > tabs.getX());
      assertTrue(content.getX() > tabs.getX());
      App.press(Canvas.UP);
      App.press(Canvas.FIRE);
      App.until(() -> content.getY() > tabs.getY() + 2);
      assertEquals(tabs.getX(), content.getX());
      assertEquals("(o) Top", ((Label)((Panel)content).elements.elementAt(1)).text);
   }
}
