package pl.caltaza;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

import unnamed.Bitmap;
import unnamed.MainScreen;
import unnamed.Resources;
import unnamed.Skin;
import unnamed.Startup;

/**
 * Application MIDlet: sets up the skin and a start screen,
 * then hands over to the <code>LotteryController</code>.
 */
public class mCaltaza extends MIDlet {

	/** Start screen shown while the controller is built. */
	private MainScreen screen;

	/** Set once the controller is made; a resume keeps the screens as they are. */
	private boolean started;

	/**
	 * Sets up the skin, shows the start screen and creates the controller,
	 * at the first start only.
	 */
	public void startApp() {
		// startApp is called again on resume; returning here keeps a second controller from being
		// built.
		if (started)
			return;
		// Set before the work below, so a failure partway still counts as started.
		started = true;
		Startup.init(this);

		Bitmap back = null;
		// If the resources cannot be read, back stays null, the skin is not applied, and the
		// screen is built anyway.
		try {
			Resources res = getResources();
			back = res.loadBitmap("back_color");
			// The skin comes from the first entry name in the resource collection.
			Skin.getInstance().apply(res.getEntry(res.getEntryNames()[0]));
		} catch (IOException ex) {
		}

		screen = new MainScreen();
		screen.getStyle().setMode((byte) 2);
		screen.getStyle().setBackground(back);

		screen.show();

		// Create and start the Controller
		new LotteryController(this);
		// Dropped once the controller has shown its own list screen.
		screen = null;
	}

	/**
	 * Loads the application resource collection.
	 */
	public static Resources getResources() {
		return Resources.load("/mCaltaza.res");
	}
	
	  public static Resources getLocalImage( String name )
	  {
	    return Resources.load("/"+name);
	  }
	
	  public String getProperty(String name )
	  {
	    return System.getProperty(name);
	  }

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
}
