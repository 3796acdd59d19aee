/*
 * Checks that start shows the main list with its title and the full sorted menu, and that pausing
 * and resuming the MIDlet through the emulator's bridge keeps the same list instance.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class StartTest
{
   @Test
   public void startShowsTheMainListWithItsMenu() throws Exception
   {
      App.start();
      assertTrue(App.current() instanceof MainForm);
      assertEquals("Losowania", App.current().titleBar.text);
      assertArrayEquals(new String[] { "Add demo feed", "Aktualizuj", "Delete last feed", "Dodaj los", "GetFileConnectionVersion",
         "Load feeds", "Save feeds", "Settings", "Test FS", "Wyjdź", "Zapisz" }, App.menu());
   }

   @Test
   public void resumeKeepsTheScreenAndItsFeeds() throws Exception
   {
      App.start();
      App.choose("Add demo feed");
      DrawList feeds = App.feeds();
      MIDletAccess midlet = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());
      // Runs pause and then start on the running MIDlet; the assertSame below fails if resuming
      // builds a new list instead of keeping the one that holds the added feed.
      midlet.pauseApp();
      midlet.startApp();
      App.until(() -> App.current() instanceof MainForm && !App.busy());
      assertSame(feeds, App.feeds());
   }
}
