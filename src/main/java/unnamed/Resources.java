/*
 * Reads a name=value file from the jar once, keeping the names in file order and the values in a
 * table. It also holds the stream-reading and splitting helpers that the record stores and feeds
 * use.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A resource file: lines of name=value, in order; a bitmap's value is the
 * path of its image in the jar
 */
public final class Resources implements ResourceLoader
{
   private final Vector names = new Vector();
   private final Hashtable entries = new Hashtable();

   public static Resources load(String path)
   {
      Resources resources = new Resources();
      try
      {
         String[] lines = split(new String(read(Resources.class.getResourceAsStream(path)), "UTF-8"), '\n');
         for (int i = 0; i < lines.length; i++)
         {
            int equals = lines[i].indexOf('=');
            // A line needs text before its first '=': "=x" and lines with no '=' are skipped. The
            // name keeps its spaces and the value is trimmed, which also drops a trailing '\r'. A
            // repeated name is listed twice, while the table keeps its last value.
            if (equals > 0)
            {
               resources.names.addElement(lines[i].substring(0, equals));
               resources.entries.put(lines[i].substring(0, equals), lines[i].substring(equals + 1).trim());
            }
         }
      }
      catch (IOException e)
      {
         // A missing file (read's "not found") or a failed read becomes an unchecked error, so the
         // caller gets no partly filled resources.
         throw new IllegalStateException(path + ": " + e);
      }
      return resources;
   }

   /** All bytes of a stream, which is closed */
   static byte[] read(InputStream in) throws IOException
   {
      if (in == null)
         throw new IOException("not found");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[512];
      try
      {
         for (int n; (n = in.read(buffer)) > 0;)
            out.write(buffer, 0, n);
      }
      finally
      {
         // Closed even when a read fails.
         in.close();
      }
      return out.toByteArray();
   }

   /** The parts of the text between the separators */
   static String[] split(String text, char separator)
   {
      Vector parts = new Vector();
      int start = 0;
      // n separators give n+1 parts, and empty parts are kept: "a;;b" gives a, an empty part and
      // b, and an empty text gives one empty part.
      for (int end; (end = text.indexOf(separator, start)) >= 0; start = end + 1)
         parts.addElement(text.substring(start, end));
      parts.addElement(text.substring(start));
      String[] result = new String[parts.size()];
      parts.copyInto(result);
      return result;
   }

   public final String[] getEntryNames()
   {
      String[] result = new String[names.size()];
      names.copyInto(result);
      return result;
   }

   public final String getEntry(String name)
   {
      return (String)entries.get(name);
   }

   public final Bitmap loadBitmap(String name) throws IOException
   {
      // The entry's value is the path handed to getResourceAsStream, resolved against this class's
      // package unless it starts with '/'.
      return LazyBitmap.fromBytes(read(Resources.class.getResourceAsStream(getEntry(name))));
   }
}
