/*
 * Menu action that appends one fixed sample draw to the draw source of the feed currently selected
 * in the draw list.
 */
package pl.caltaza;

import unnamed.Draw;
import unnamed.Event;
import unnamed.Feed;
import unnamed.GmtDate;
import unnamed.NamedItem;

/**
 * Adds a fixed sample draw to the selected feed.
 */
final class AddDrawAction extends NamedItem {
    private final LotteryController owner;
    AddDrawAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	// The selected index is used directly as the item position, and the item is cast to Feed,
    	// so the selected entry must be a Feed or the cast throws.
    	int selectedIndex = LotteryController.getDrawList(owner).getSelectedIndex();//0=first
        ((Feed) LotteryController.getDrawList(owner).getItem(selectedIndex)).getSource().add(new Draw("23 43 11 32 1 4", "5", new GmtDate(0L)));
    }
}
