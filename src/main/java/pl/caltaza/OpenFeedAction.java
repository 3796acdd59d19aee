/*
 * Listener that opens the feed selected in the owner's draw list, building a draw screen from the
 * feed's source, title, column count and selection flag.
 */
package pl.caltaza;

import unnamed.CommandListener;
import unnamed.DrawScreen;
import unnamed.Event;
import unnamed.Feed;

/**
 * Opens the draw screen of the selected feed and loads its draws.
 */
final class OpenFeedAction implements CommandListener {
    private final LotteryController owner;
    OpenFeedAction(LotteryController owner) {
        this.owner = owner;
    }
    
    public final void handle(Event event) {
        int selectedIndex = LotteryController.getDrawList(owner).getSelectedIndex();
        Feed feed = (Feed) LotteryController.getDrawList(owner).getItem(selectedIndex);
    	DrawScreen screen = LotteryController.createDrawScreen(owner, feed.getSource(), feed.getTitle(), feed.getColumns(), feed.isSelectionAllowed());
        screen.show();
        // The source is told to load after the screen is shown; the screen is pushed onto the
        // stack last, so BackAction can pop it.
        feed.getSource().load();
        LotteryController.getScreens(owner).addElement(screen);
    }
}
