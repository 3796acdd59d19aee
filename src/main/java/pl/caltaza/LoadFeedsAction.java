package pl.caltaza;

import unnamed.Event;
import unnamed.NamedItem;

/**
 * Placeholder action for loading feeds; does nothing.
 */
final class LoadFeedsAction extends NamedItem {
    /**
     * Takes the owner like the other actions but does not keep it.
     */
    LoadFeedsAction(LotteryController owner, String name) {
        super(name);
    }

    public final void handle(Event event) {
    }
}
