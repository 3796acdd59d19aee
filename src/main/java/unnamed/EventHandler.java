package unnamed;

/**
 * Receiver of events: menu choices, keys and list fire
 */
public interface EventHandler
{
   public void handle(Event event);
}
