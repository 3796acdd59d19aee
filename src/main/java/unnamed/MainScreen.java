package unnamed;

/**
 * The start screen, shown while the application is built
 */
public final class MainScreen extends Screen
{
   /** The look of the screen's background */
   public final TileInfo getStyle()
   {
      return getTileInfo();
   }
}
