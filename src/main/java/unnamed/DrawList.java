package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.io.Connector;

/**
 * The feeds of the main screen, saved in the record store "feeds". The busy
 * feed stands first while they are read or updated in the background.
 */
public final class DrawList extends MainListModel implements Runnable
{
   private final Feed busy;
   private boolean loaded;

   public DrawList(String title, Feed busy)
   {
      super(title);
      this.busy = busy;
      new Thread(this).start();
   }

   public final void add(Feed feed)
   {
      items.addElement(feed);
      changed();
   }

   public final void remove(int index)
   {
      items.removeElementAt(index);
      changed();
   }

   public final int size()
   {
      return items.size();
   }

   public final void saveFeeds()
   {
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(bytes);
         Vector feeds = feeds();
         out.writeInt(feeds.size());
         for (int i = 0; i < feeds.size(); i++)
            ((Feed)feeds.elementAt(i)).write(out);
         DrawSource.write("feeds", bytes.toByteArray());
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /** The feeds, without the busy one */
   private Vector feeds()
   {
      Vector feeds = new Vector();
      for (int i = 0; i < items.size(); i++)
         if (items.elementAt(i) != busy)
            feeds.addElement(items.elementAt(i));
      return feeds;
   }

   /** Starts the feed updating process */
   public final void update()
   {
      new Thread(this).start();
   }

   /** Reads the saved feeds the first time, updates them after that */
   public final synchronized void run()
   {
      items.insertElementAt(busy, 0);
      changed();
      if (loaded)
      {
         Vector feeds = feeds();
         for (int i = 0; i < feeds.size(); i++)
            update((Feed)feeds.elementAt(i));
      }
      else
      {
         loaded = true;
         try
         {
            DataInputStream in = DrawSource.read("feeds");
            for (int n = in.readInt(); n > 0; n--)
               items.addElement(Feed.read(in));
         }
         catch (Exception e)
         {
         }
      }
      items.removeElement(busy);
      changed();
   }

   /** Adds the draws at the feed's url that its source lacks; an unusable url leaves the feed as it is */
   private static void update(Feed feed)
   {
      try
      {
         String[] lines = Resources.split(new String(Resources.read(Connector.openInputStream(feed.url)), "UTF-8"), '\n');
         DrawSource source = feed.getSource();
         source.load();
         for (int i = 0; i < lines.length; i++)
         {
            Draw draw = lines[i].trim().length() > 0 ? Draw.parse(lines[i]) : null;
            if (draw != null && !source.items.contains(draw))
               source.add(draw);
         }
         source.save();
         feed.date = new GmtDate(System.currentTimeMillis());
      }
      catch (Exception e)
      {
      }
   }
}
