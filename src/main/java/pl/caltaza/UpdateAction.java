/*
 * Menu action behind the list screen's update command; it hands the work to the owner's draw list
 * update method.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Action that initiates the feed updating process.
 */
final class UpdateAction extends NamedItem {
    private final LotteryController owner;
    UpdateAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	LotteryController.getDrawList(owner).update();
    }
}
