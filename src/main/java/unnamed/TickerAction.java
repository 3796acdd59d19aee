/*
 * Menu item that, depending on its index, either resets its owning Ticker (start time now,
 * inactive, unpaused, restarted) or pauses it.
 */
package unnamed;

/**
 * Menu item handling the two actions of a Ticker.
 */
final class TickerAction extends NamedItem
{
   private final Ticker owner;
   
   TickerAction(Ticker owner, String text, int index)
   {
      super(text, index);
      this.owner = owner;
   }
   
   public final void handle(Event event)
   {
      event.consume();
   
      switch (getIndex())
      {
         // Sets the start time and clears both flags before restart so the restart begins from a
         // clean state; other indices do nothing.
         case 1:
            // Reset timer
            Ticker.setStartTime(owner, System.currentTimeMillis());
            Ticker.setActive(owner, false);
            Ticker.setPaused(owner, false);
            owner.restart();
            break;
      
         case 2:
            // Pause timer
            event.consume();
            owner.pause();
            break;
      }
   }
}
