/*
 * Menu action that pops the top screen off the owner's screen stack, records the newly exposed
 * screen as current and shows it.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;
import unnamed.Panel;

/**
 * Returns to the previously shown screen.
 */
final class BackAction extends NamedItem {
    private final LotteryController owner;
    BackAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
    	int lastScreen = LotteryController.getScreens(owner).size()-1;
    	// The stack must hold at least two screens: the removal exposes the previous one, and
    	// lastElement throws NoSuchElementException when none remains.
    	LotteryController.getScreens(owner).removeElementAt(lastScreen);
    	LotteryController.setCurrentScreen(owner, (Panel) LotteryController.getScreens(owner).lastElement());
        LotteryController.getCurrentScreen(owner).show();
    }
}
