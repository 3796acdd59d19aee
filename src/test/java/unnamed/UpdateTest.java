/*
 * Tests the "Aktualizuj" command against a local HTTP server that always serves the same two draw
 * records, with a blank line between them. A test feed points at the server, using its id as the
 * path. Updating must append only the new draws to the saved source and set each feed's date. The
 * release latch lets a test hold the response open to watch the busy state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UpdateTest
{
   private static HttpServer server;
   /**
    * Starts at zero so the handler answers at once; listIsBusyWhileUpdating swaps in a latch of
    * one to hold requests until it counts down, and volatile lets the server thread see the new
    * latch.
    */
   private static volatile CountDownLatch release = new CountDownLatch(0);

   @BeforeClass
   public static void serve() throws Exception
   {
      // Port 0 lets the system pick a free port, which addFeed reads back for the feed's URL.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         try
         {
            // An interrupt is ignored and the handler answers anyway.
            release.await();
         }
         catch (InterruptedException e)
         {
         }
         byte[] document = "1 2 3 4 5 6;7;1000\n\n8 9 10 11 12 13;14;86400000\n".getBytes("UTF-8");
         exchange.sendResponseHeaders(200, document.length);
         exchange.getResponseBody().write(document);
         exchange.close();
      });
      server.start();
   }

   private static Feed addFeed(String id) throws Exception
   {
      App.start();
      Feed feed = new Feed("Lotto", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + id, null, id, 6, false);
      App.feeds().add(feed);
      return feed;
   }

   @Test
   public void updateAddsTheNewDrawsAndLeavesAnUnusableUrl() throws Exception
   {
      App.start();
      App.choose("Add demo feed");
      Feed demo = (Feed)App.feeds().getItem(App.feeds().size() - 1);
      Feed feed = addFeed("lotto");
      // The source already holds the first served record, time 1000, so after the update only the
      // second record is new and the saved count is 2.
      feed.getSource().add(new Draw("1 2 3 4 5 6", "7", new GmtDate(1000)));
      feed.getSource().save();
      App.choose("Aktualizuj");
      App.until(() -> feed.date != null && !App.busy());
      // The demo feed's date must be time zero after the update.
      assertEquals(0, demo.date.getTime());
      DrawSource saved = new DrawSource("lotto");
      saved.load();
      assertEquals(2, saved.getCount());
      assertEquals("8 9 10 11 12 13 +14 1970-01-02 00:00:00", String.valueOf(saved.getItem(1)));
   }

   @Test
   public void listIsBusyWhileUpdating() throws Exception
   {
      Feed feed = addFeed("busy");
      release = new CountDownLatch(1);
      App.choose("Aktualizuj");
      App.until(App::busy);
      // While the response is held, the list's first item shows the same busy text as the
      // placeholder feed in FeedListTest.
      assertEquals("Odczytywanie danych", String.valueOf(App.feeds().getItem(0)));
      release.countDown();
      App.until(() -> !App.busy());
      assertFalse(App.busy());
      // The feed's date is set once the held response has arrived and the update has finished.
      assertNotNull(feed.date);
   }
}
