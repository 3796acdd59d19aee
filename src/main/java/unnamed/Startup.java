package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Sets the toolkit up on a MIDlet
 */
public final class Startup
{
   public static void init(MIDlet midlet)
   {
      Application.init(Display.getDisplay(midlet));
   }
}
