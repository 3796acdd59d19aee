/*
 * Menu action that pushes the shared about screen onto the owner's screen stack and then shows it.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Shows the about screen.
 */
final class AboutAction extends NamedItem {
    private final LotteryController owner;
    AboutAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
        // Pushing before showing lets BackAction later pop this screen and reveal the one beneath
        // it.
        LotteryController.getScreens(owner).addElement(LotteryController.getAboutScreen());
        LotteryController.getAboutScreen().show();
    }
}
