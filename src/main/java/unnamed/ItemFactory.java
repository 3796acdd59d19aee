package unnamed;

/**
 * Makes the visual elements of the items of a view
 */
public interface ItemFactory
{
   /**
    * Makes the element for one item; createEmpty makes one without an item.
    */
   public TileSource create(ViewParams settings, Object item, int width, boolean vertical);

   public TileSource createEmpty();
}
