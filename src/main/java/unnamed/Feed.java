/*
 * Describes a feed of draws and saves it to a data stream; read takes the fields in the order
 * write puts them, and the draws are loaded lazily into a source keyed by the id.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A lottery feed: where its draws come from and how they are shown
 */
public final class Feed implements ListItem
{
   private final String title;
   final String url;
   /**
    * May be null; write then stores Long.MIN_VALUE in its place.
    */
   GmtDate date;
   private final String id;
   private final int columns;
   private final boolean allowSelection;
   private boolean busy;
   private DrawSource source;

   public Feed(String title, String url, GmtDate date, String id, int columns, boolean allowSelection)
   {
      this.title = title;
      this.url = url;
      this.date = date;
      this.id = id;
      this.columns = columns;
      this.allowSelection = allowSelection;
   }

   /** A busy feed stands for work in progress and cannot be opened */
   public final void setBusy(boolean busy)
   {
      this.busy = busy;
   }

   public final boolean isSelectable()
   {
      return !busy;
   }

   /** The draws, kept in the record store named by the id */
   public final DrawSource getSource()
   {
      // Made on first use; the same source is returned afterwards, so loads and adds through it
      // are shared.
      if (source == null)
         source = new DrawSource(id);
      return source;
   }

   public final String getTitle()
   {
      return title;
   }

   public final int getColumns()
   {
      return columns;
   }

   public final boolean isSelectionAllowed()
   {
      return allowSelection;
   }

   public final String toString()
   {
      return title;
   }

   final void write(DataOutputStream out) throws IOException
   {
      // String.valueOf writes "null" for a missing title, so it reads back as that text.
      out.writeUTF(String.valueOf(title));
      out.writeUTF(url);
      out.writeLong(date == null ? Long.MIN_VALUE : date.getTime());
      out.writeUTF(id);
      out.writeInt(columns);
      out.writeBoolean(allowSelection);
   }

   static Feed read(DataInputStream in) throws IOException
   {
      String title = in.readUTF();
      String url = in.readUTF();
      long date = in.readLong();
      // Long.MIN_VALUE marks no date, so such a feed is read back with a null date.
      return new Feed(title, url, date == Long.MIN_VALUE ? null : new GmtDate(date), in.readUTF(), in.readInt(), in.readBoolean());
   }
}
