package unnamed;

/**
 * Paints an area
 */
public interface Painter
{
   public void draw(Graphics graphics, Bounds bounds);
}
