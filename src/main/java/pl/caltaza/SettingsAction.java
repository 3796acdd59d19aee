/*
 * Menu action that pushes the shared settings screen onto the owner's screen stack and shows it.
 */
package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Shows the settings screen.
 */
final class SettingsAction extends NamedItem {
    private final LotteryController owner;
    SettingsAction(LotteryController owner, String name) {
        super(name);
        this.owner = owner;
    }
    
    public final void handle(Event event) {
        // Vector allows duplicates, so running this twice stacks the same screen object twice and
        // needs two back presses to leave it.
        LotteryController.getScreens(owner).addElement(LotteryController.getSettingsScreen());
        LotteryController.getSettingsScreen().show();
    }
}
