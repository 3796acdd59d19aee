/*
 * Checks the main list's feed commands by counting items before and after each one. Adding and
 * deleting the demo feed changes the count by one, "Test FS" adds one item per file system root,
 * and "GetFileConnectionVersion" adds three. Saving feeds lets a second, independently built
 * DrawList load the same items.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Enumeration;

import javax.microedition.io.file.FileSystemRegistry;

import org.junit.Before;
import org.junit.Test;

public class FeedListTest
{
   @Before
   public void start() throws Exception
   {
      App.start();
   }

   private static String last()
   {
      return String.valueOf(App.feeds().getItem(App.feeds().size() - 1));
   }

   @Test
   public void addDemoFeedThenDeleteLastFeed() throws Exception
   {
      int size = App.feeds().size();
      App.choose("Add demo feed");
      assertEquals(size + 1, App.feeds().size());
      assertEquals("Nowy caltaza", last());
      App.choose("Delete last feed");
      assertEquals(size, App.feeds().size());
   }

   @Test
   public void testFsAddsTheFileSystemRoots() throws Exception
   {
      int size = App.feeds().size();
      int roots = 0;
      // Counts the roots the file API reports, so the expected growth follows the host rather than
      // a fixed number.
      for (Enumeration e = FileSystemRegistry.listRoots(); e.hasMoreElements(); e.nextElement())
         roots++;
      assertTrue(roots > 0);
      App.choose("Test FS");
      assertEquals(size + roots, App.feeds().size());
   }

   @Test
   public void getFileConnectionVersionAddsThreeProperties() throws Exception
   {
      int size = App.feeds().size();
      App.choose("GetFileConnectionVersion");
      assertEquals(size + 3, App.feeds().size());
      // String.valueOf turns a missing property into "null" on both sides, so the comparison holds
      // even when the platform property is unset.
      assertEquals(String.valueOf(System.getProperty("microedition.platform")), last());
   }

   @Test
   public void savedFeedsAreReadAtTheNextStart() throws Exception
   {
      App.choose("Add demo feed");
      App.choose("Save feeds");
      // A busy placeholder item for the second list; the wait below ends only once that list has
      // replaced it with the loaded feeds.
      Feed busy = new Feed("Odczytywanie danych", "", null, "", 0, false);
      busy.setBusy(true);
      DrawList next = new DrawList("Losowania", busy);
      // Waits for the second list to reach the same size with the placeholder gone, then compares
      // the items one by one by their text.
      App.until(() -> next.size() == App.feeds().size() && next.getItem(0) != busy);
      for (int i = 0; i < next.size(); i++)
         assertEquals(String.valueOf(App.feeds().getItem(i)), String.valueOf(next.getItem(i)));
      // The demo feed added above must keep its column count of 6 through the save and the load.
      assertEquals(6, ((Feed)next.getItem(next.size() - 1)).getColumns());
   }
}
