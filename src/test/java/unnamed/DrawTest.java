/*
 * Checks the draw screen. Adding a draw to the demo feed and saving it must store the draw, and
 * opening the feed must show its draw screen with the expected menu and the about screen reachable
 * from there. A fresh DrawSource loaded under the same id must hold as many draws as the feed. A
 * feed added by "Test FS" opens with no draws.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class DrawTest
{
   @Before
   public void start() throws Exception
   {
      App.start();
   }

   /** Selects the last feed as a user does, with the down key */
   private static Feed selectLast() throws Exception
   {
      // As many DOWN presses as there are feeds reach the last item from any start, provided the
      // selection stops at the end instead of wrapping; the assertion below checks that.
      for (int i = 0; i < App.feeds().size(); i++)
         App.press(Canvas.DOWN);
      assertEquals(App.feeds().size() - 1, App.feeds().getSelectedIndex());
      return (Feed)App.feeds().getItem(App.feeds().getSelectedIndex());
   }

   @Test
   public void addedDrawIsSavedAndShownWhenTheFeedIsOpened() throws Exception
   {
      App.choose("Add demo feed");
      Feed feed = selectLast();
      App.choose("Dodaj los");
      App.choose("Zapisz");
      App.press(Canvas.FIRE);
      assertTrue(App.current() instanceof DrawScreen);
      assertEquals("Nowy caltaza", App.current().titleBar.text);
      assertArrayEquals(new String[] { "O programie...", "Wróć" }, App.menu());
      assertEquals("23 43 11 32 1 4 +5 1970-01-01 00:00:00", String.valueOf(feed.getSource().getItem(0)));
      // A second source read back from storage under that id shows that the draw was written out,
      // not only held in memory.
      DrawSource next = new DrawSource("nowylotek");
      next.load();
      assertEquals(feed.getSource().getCount(), next.getCount());
      App.choose("O programie...");
      assertTrue(App.current() instanceof AboutScreen);
      assertArrayEquals(new String[] { "Wróć", "Wyjdź" }, App.menu());
      App.choose("Wróć");
      assertTrue(App.current() instanceof DrawScreen);
      App.choose("Wróć");
      assertTrue(App.current() instanceof MainForm);
   }

   @Test
   public void feedWithNoIdOpensEmpty() throws Exception
   {
      // "Test FS" appends a feed for each file system root, as FeedListTest counts; opening the
      // last one must show a draw screen with no draws.
      App.choose("Test FS");
      Feed feed = selectLast();
      App.press(Canvas.FIRE);
      assertTrue(App.current() instanceof DrawScreen);
      assertEquals(0, feed.getSource().getCount());
      App.choose("Wróć");
   }
}
