package unnamed;

/**
 * Told on the event thread that a visual element changed
 */
public interface TileSourceListener
{
   public void tileSourceChanged(TileSource source);
}
