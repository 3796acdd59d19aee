/*
 * Delivers one event stored in an EventDispatcher on the application's event thread. It picks the
 * dispatch overload by the runtime type of the dispatcher's target array and casts the stored
 * arguments to the shape that overload takes.
 */
package unnamed;

final class DispatchTask
  implements Runnable
{
  private final EventDispatcher owner;

  DispatchTask(EventDispatcher owner)
  {
    this.owner = owner;
  }

  public final void run()
  {
    // Running from any other thread is rejected with an exception before any listener is called.
    if (!Application.getInstance().isEventThread())
      throw new IllegalStateException("This method should not be invoked by external code!");

    // A target array of none of these types is skipped without dispatch.
    if ( EventDispatcher.getTargets(this.owner) instanceof EventHandler[])
      EventDispatcher.dispatch(this.owner, (EventHandler[])EventDispatcher.getTargets(this.owner), (Event)EventDispatcher.getArguments(this.owner));
    else if ( EventDispatcher.getTargets(this.owner) instanceof TileSourceListener[])
      EventDispatcher.dispatch(this.owner, (TileSourceListener[])EventDispatcher.getTargets(this.owner), (TileSource)EventDispatcher.getArguments(this.owner));
    else if ( EventDispatcher.getTargets(this.owner) instanceof RowListener[])
    {
      // Row and column ranges arrive as an int array; for example {2, 5} gives first 2 and last 5.
      int first = ((int[])EventDispatcher.getArguments(this.owner))[0];
      int last = ((int[])EventDispatcher.getArguments(this.owner))[1];
      EventDispatcher.dispatch(this.owner, (RowListener[])EventDispatcher.getTargets(this.owner), first, last);
    }
    else if ( EventDispatcher.getTargets(this.owner) instanceof ColumnListener[])
    {
      int first = ((int[])EventDispatcher.getArguments(this.owner))[0];
      int last = ((int[])EventDispatcher.getArguments(this.owner))[1];
      EventDispatcher.dispatch(this.owner, (ColumnListener[])EventDispatcher.getTargets(this.owner), first, last);
    }
    else if (EventDispatcher.getTargets(this.owner) instanceof TileInfoListener[])
    {
      // Tile info arguments are a pair: a String, then a TileInfo.
      Object[] arguments = (Object[])EventDispatcher.getArguments(this.owner);
      EventDispatcher.dispatch(this.owner, (TileInfoListener[])EventDispatcher.getTargets(this.owner), (String)arguments[0], (TileInfo)arguments[1]);
    }
  }
}
