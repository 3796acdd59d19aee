/*
 * Menu action that ends the application through the owner's MIDlet.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Exits the application.
 */
final class ExitAction extends NamedItem {
    private final LotteryController owner;
    ExitAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    
    public final void handle(Event event) {
    	// notifyDestroyed tells the MIDP runtime the MIDlet has finished; destroyApp is not called
    	// on this path.
    	LotteryController.getMidlet(owner).notifyDestroyed();
    }
}
