package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The draws of a feed, saved in a record store named by the feed's id
 */
public final class DrawSource extends ListModel
{
   private final String id;

   DrawSource(String id)
   {
      this.id = id;
   }

   public final void add(Draw draw)
   {
      items.addElement(draw);
      changed();
   }

   /** Reads the saved draws; a feed with none, or with no id, has none */
   public final void load()
   {
      items.removeAllElements();
      try
      {
         DataInputStream in = read(id);
         for (int n = in.readInt(); n > 0; n--)
            items.addElement(Draw.read(in));
      }
      catch (Exception e)
      {
      }
      changed();
   }

   public final void save()
   {
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(bytes);
         out.writeInt(items.size());
         for (int i = 0; i < items.size(); i++)
            ((Draw)items.elementAt(i)).write(out);
         write(id, bytes.toByteArray());
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /** The record of a store */
   static DataInputStream read(String name) throws RecordStoreException
   {
      RecordStore store = RecordStore.openRecordStore(name, false);
      try
      {
         return new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
      }
      finally
      {
         store.closeRecordStore();
      }
   }

   /** Replaces a store with one that holds the data as its record */
   static void write(String name, byte[] data) throws RecordStoreException
   {
      try
      {
         RecordStore.deleteRecordStore(name);
      }
      catch (RecordStoreException e)
      {
      }
      RecordStore store = RecordStore.openRecordStore(name, true);
      store.addRecord(data, 0, data.length);
      store.closeRecordStore();
   }
}
