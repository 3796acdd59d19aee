package unnamed;

/**
 * Event handed to the handlers: a menu choice (key 0) or a key's game action
 */
public final class Event
{
   final int key;
   private boolean consumed;

   Event(int key)
   {
      this.key = key;
   }

   public final void consume()
   {
      consumed = true;
   }

   final boolean isConsumed()
   {
      return consumed;
   }
}
