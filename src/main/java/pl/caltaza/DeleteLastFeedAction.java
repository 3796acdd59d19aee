/*
 * Menu action that removes the entry at the highest position of the owner's draw list.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Removes the last entry from the draw list.
 */
final class DeleteLastFeedAction extends NamedItem {
    private final LotteryController owner;
    DeleteLastFeedAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
		// The index is size minus one, so with three entries the item at position 2 is removed.
		LotteryController.getDrawList(owner).remove(LotteryController.getDrawList(owner).size() - 1);
    }
}
