package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Extension of java.util.Date with methods for obtaining text
 * representations of date in specific formats.
 */
public final class GmtDate extends Date
{
   public GmtDate(long time)
   {
      super(time);
   }
   
   /**
    * Date's no-argument constructor captures the current time.
    */
   public GmtDate() { }
   
   /**
    * Gets this date's time in GMT as text in the format hh:mm:ss, e.g. "03:12:14"
    */
   public final String formatTime()
   {
      Calendar calendar = Calendar.getInstance();
      // Forcing GMT makes the fields independent of the default time zone.
      calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
      calendar.setTime(this);
      int hours = calendar.get(Calendar.HOUR_OF_DAY);
      int minutes = calendar.get(Calendar.MINUTE);
      int seconds = calendar.get(Calendar.SECOND);
      
      return (hours < 10 ? "0" : "") + hours + ":" + 
         (minutes < 10 ? "0" : "") + minutes + ":" +
         (seconds < 10 ? "0" : "") + seconds;
   }
   
   /**
    * Gets this date and time in GMT as text in the format
    * "YYYY-MM-DD hh:mm:ss"
    */
   public final String formatDateTime()
   {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
      calendar.setTime(this);
      
      int year = calendar.get(Calendar.YEAR);
      // Calendar.MONTH is zero-based, so January reads 0.
      int month = calendar.get(Calendar.MONTH) + 1;
      int day = calendar.get(Calendar.DATE);
      
      StringBuffer buffer = new StringBuffer();
      // Every part is padded only below 10, so month 3 and day 7 give "03-07". A year is padded to
      // two digits only.
      buffer.append((year < 10 ? "0" : "") + year + "-" +
                    (month < 10 ? "0" : "") + month + "-" +
                    (day < 10 ? "0" : "") + day)
            .append(" ")
            .append(formatTime());
      
      return buffer.toString();
   }
}
