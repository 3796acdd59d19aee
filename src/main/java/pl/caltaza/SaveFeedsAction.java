/*
 * Menu action that has the owner's draw list save its feeds; unlike SaveDrawAction, no selection
 * is involved.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Saves the feed list.
 */
final class SaveFeedsAction extends NamedItem {
    private final LotteryController owner;
    SaveFeedsAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	LotteryController.getDrawList(owner).saveFeeds();
    }
}
