/*
 * Bundles a target array with its arguments, so that post can queue them on the application's
 * event thread through DispatchTask. The dispatch overloads, picked by the array's listener type,
 * then call each target. None of the overloads reads ed.
 */
package unnamed;

/**
 * Hands events to their targets on the event thread (through DispatchTask)
 */
public final class EventDispatcher
{
   private final Object targets;
   private final Object arguments;

   private EventDispatcher(Object targets, Object arguments)
   {
      this.targets = targets;
      this.arguments = arguments;
   }

   /** Queues the targets (an array of listeners) to be told of the arguments */
   static void post(Object targets, Object arguments)
   {
      // Returns at once; the targets are told later, on the event thread, in queue order.
      Application.getInstance().invokeLater(new DispatchTask(new EventDispatcher(targets, arguments)));
   }

   static Object getTargets(EventDispatcher ed)
   {
      return ed.targets;
   }

   static Object getArguments(EventDispatcher ed)
   {
      return ed.arguments;
   }

   /** Each handler in turn until one consumes the event */
   static void dispatch(EventDispatcher ed, EventHandler[] targets, Event event)
   {
      // Stops at the first handler that consumes the event, and skips null slots, such as a menu
      // command not found in the application's command table.
      for (int i = 0; i < targets.length && !event.isConsumed(); i++)
         if (targets[i] != null)
            targets[i].handle(event);
   }

   static void dispatch(EventDispatcher ed, TileSourceListener[] targets, TileSource source)
   {
      // Unlike event dispatch, every listener is called, with no null check and no early stop.
      for (int i = 0; i < targets.length; i++)
         targets[i].tileSourceChanged(source);
   }

   static void dispatch(EventDispatcher ed, RowListener[] targets, int first, int last)
   {
      for (int i = 0; i < targets.length; i++)
         targets[i].rowsChanged(first, last);
   }

   static void dispatch(EventDispatcher ed, ColumnListener[] targets, int first, int last)
   {
      for (int i = 0; i < targets.length; i++)
         targets[i].columnsChanged(first, last);
   }

   static void dispatch(EventDispatcher ed, TileInfoListener[] targets, String property, TileInfo info)
   {
      for (int i = 0; i < targets.length; i++)
         targets[i].tileInfoChanged(property, info);
   }
}
