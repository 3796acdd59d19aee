/*
 * Menu action that asks the draw source of the selected feed to save itself.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.Feed;
import unnamed.NamedItem;

/**
 * Saves the draws of the selected feed.
 */
final class SaveDrawAction extends NamedItem {
    private final LotteryController owner;
    SaveDrawAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	// As in AddDrawAction, the selected index is the item position and the item is cast to
    	// Feed.
    	int selectedIndex = LotteryController.getDrawList(owner).getSelectedIndex();
        ((Feed) LotteryController.getDrawList(owner).getItem(selectedIndex)).getSource().save();
    }
}
