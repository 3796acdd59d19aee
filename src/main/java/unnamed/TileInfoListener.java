package unnamed;

/**
 * Told on the event thread that a property of a look changed
 */
public interface TileInfoListener
{
   public void tileInfoChanged(String property, TileInfo info);
}
