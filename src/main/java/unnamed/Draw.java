package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One draw of a lottery: its numbers, the extra number and the date
 */
public final class Draw
{
   private final String numbers;
   private final String extra;
   private final GmtDate date;

   public Draw(String numbers, String extra, GmtDate date)
   {
      this.numbers = numbers;
      this.extra = extra;
      this.date = date;
   }

   /** A draw from a line of a feed's document: numbers;extra;milliseconds since 1970 GMT */
   static Draw parse(String line)
   {
      String[] fields = Resources.split(line.trim(), ';');
      return new Draw(fields[0], fields[1], new GmtDate(Long.parseLong(fields[2])));
   }

   public final String toString()
   {
      return numbers + " +" + extra + " " + date.formatDateTime();
   }

   public final boolean equals(Object obj)
   {
      return obj instanceof Draw && obj.toString().equals(toString());
   }

   public final int hashCode()
   {
      return toString().hashCode();
   }

   final void write(DataOutputStream out) throws IOException
   {
      out.writeUTF(numbers);
      out.writeUTF(extra);
      out.writeLong(date.getTime());
   }

   static Draw read(DataInputStream in) throws IOException
   {
      return new Draw(in.readUTF(), in.readUTF(), new GmtDate(in.readLong()));
   }
}
