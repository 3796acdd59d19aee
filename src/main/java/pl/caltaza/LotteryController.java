/*
 * Builds every menu action and screen once, wires them together, and exposes static package-level
 * accessors through which the action classes reach the draw list, MIDlet, screen stack and shared
 * screens. The screens vector works as a stack: the constructor puts the main list screen at the
 * bottom, the about, settings and open-feed actions push onto it, and the back action pops. The
 * settings and about screens live in static fields, so each new controller replaces those made by
 * an earlier one. Feed screens are made per open through createDrawScreen.
 */
package pl.caltaza;

import java.util.Vector;

import unnamed.AboutScreen;
import unnamed.CommandListener;
import unnamed.DrawList;
import unnamed.DrawScreen;
import unnamed.DrawSource;
import unnamed.Event;
import unnamed.Feed;
import unnamed.MainForm;
import unnamed.NamedItem;
import unnamed.Panel;
import unnamed.SettingsPanel;

/**
 * Represents the class which handles
 * user actions and screen switching.
 * Constructs the menus of each application screen
 * and the <code>CommandListener</code>s for all
 * screens. 
 */
public final class LotteryController implements CommandListener {
	// stack of shown screens, the last one is on top
	private Vector screens = new Vector();
	// the main list screen's menu
	private Vector menu = new Vector();
	private static MainForm listScreen;

	private static SettingsPanel settingsScreen;
	private static AboutScreen aboutScreen;

	private mCaltaza midlet;
	private Panel currentScreen;
	private final DrawList drawList;
	/**
	 * Initialised before the constructor body runs, so it already exists when the body adds it to
	 * the list screen.
	 */
	private NamedItem updateCommand = new UpdateAction(this, "Aktualizuj");

	public LotteryController(mCaltaza midlet) {
		// Add commands
		menu.addElement(new SaveFeedsAction(this, "Save feeds"));
		menu.addElement(new LoadFeedsAction(this, "Load feeds"));

		menu.addElement(new AddDrawAction(this, "Dodaj los"));
		menu.addElement(new SaveDrawAction(this, "Zapisz"));
		menu.addElement(new AddDemoFeedAction(this, "Add demo feed"));
		menu.addElement(new DeleteLastFeedAction(this, "Delete last feed"));
		// Exit, about and back are kept in fields rather than in menu, and are attached only to
		// the screens below that use them.
		exitCommand = new ExitAction(this, "Wyjdź");

		menu.addElement(new SettingsAction(this, "Settings"));

		aboutCommand = new AboutAction(this, "O programie...");
		
		backCommand = new BackAction(this, "Wróć");
		
		menu.addElement(new FileSystemRootsAction(this, "Test FS"));
		
		menu.addElement(new SystemPropertiesAction(this, "GetFileConnectionVersion"));
		
		// Passed to MainForm below, separately from the controller that is set with
		// setCommandListener.
		listener = new OpenFeedAction(this);

		
		this.midlet = midlet;

		// Construct static instances
		settingsScreen = new SettingsPanel();
		settingsScreen.addCommand(backCommand);
		settingsScreen.addCommand(exitCommand);

		// The about screen receives the MIDlet-Version attribute from the application descriptor.
		aboutScreen = new AboutScreen(midlet.getAppProperty("MIDlet-Version"));
		aboutScreen.addCommand(backCommand);
		aboutScreen.addCommand(exitCommand);
		aboutScreen.setCommandListener(this);
		// A placeholder feed marked busy is the only feed handed to the DrawList constructor.
		Feed loadingFeed = new Feed("Odczytywanie danych", "", null, "", 0, false);
		loadingFeed.setBusy(true);
		drawList = new DrawList("Losowania", loadingFeed);
		listScreen = new MainForm(drawList, listener);
		listScreen.addCommand(exitCommand);
		listScreen.addCommand(updateCommand);
		// Every menu entry, in insertion order, becomes a list screen command after exit and
		// update.
		for (int i = 0; i < menu.size(); i++)
			listScreen.addCommand((NamedItem) menu.elementAt(i));
		listScreen.setCommandListener(this);
		listScreen.show();

		// The main screen is pushed last and stays at the bottom of the stack; it gets no back
		// command, unlike the settings, about and draw screens.
		screens.addElement(listScreen);
	}

	/**
	 * These static accessors take the controller as an argument so the action classes in this
	 * package can read its private fields.
	 */
	static DrawList getDrawList(LotteryController lc) {
		return lc.drawList;
	}

	static mCaltaza getMidlet(LotteryController lc) {
		return lc.midlet;
	}

	static SettingsPanel getSettingsScreen() {
		return settingsScreen;
	}

	static Vector getScreens(LotteryController lc) {
		return lc.screens;
	}

	static AboutScreen getAboutScreen() {
		return aboutScreen;
	}

	/**
	 * Returns the screen it stores, as the value of the assignment expression.
	 */
	static Panel setCurrentScreen(LotteryController lc, Panel screen) {
		return lc.currentScreen = screen;
	}

	static Panel getCurrentScreen(LotteryController lc) {
		return lc.currentScreen;
	}

	/**
	 * Builds a draw screen for one feed with back and about commands; OpenFeedAction then shows it
	 * and pushes it onto the screen stack.
	 */
	static DrawScreen createDrawScreen(LotteryController lc,
			DrawSource selectedSource, String selectedFeedTitle, int columns,
			boolean allowSelection) {
		DrawScreen nextScreen = new DrawScreen(selectedSource,
				selectedFeedTitle, columns, allowSelection);
		nextScreen.addCommand(lc.backCommand);
		nextScreen.addCommand(lc.aboutCommand);
		return nextScreen;
	}

	/**
	 * Registered as command listener of the list and about screens above; the body does nothing
	 * with the event.
	 */
	public final void handle(Event event) {
	}

	/**
	 * Assigned in the constructor and shared by the settings screen, the about screen and every
	 * draw screen created later.
	 */
	private NamedItem backCommand;

	private NamedItem exitCommand;

	private CommandListener listener;

	private NamedItem aboutCommand;
}
