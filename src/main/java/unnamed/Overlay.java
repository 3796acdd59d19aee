package unnamed;

/**
 * Paints over a painted area
 */
public interface Overlay
{
   public void draw(Graphics graphics);
}
