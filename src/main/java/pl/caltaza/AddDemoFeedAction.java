/*
 * Menu action that appends one fixed demo feed to the owner's draw list each time it runs.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.Feed;
import unnamed.GmtDate;
import unnamed.NamedItem;

/**
 * Adds a demo feed to the draw list.
 */
final class AddDemoFeedAction extends NamedItem {
    private final LotteryController owner;
    AddDemoFeedAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	// Each call builds a new Feed with a zero epoch date, so repeated runs add duplicate
    	// entries.
    	Feed feed = new Feed("Nowy caltaza", "http://", new GmtDate(0L), "nowylotek", 6, false);
    	LotteryController.getDrawList(owner).add(feed);
    }
}
