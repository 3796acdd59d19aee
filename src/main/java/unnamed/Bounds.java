/*
 * Holds an element's position and size; layouts and panels set them through setBounds before
 * painting, and the one Size object is updated in place.
 */
package unnamed;

/**
 * Position and size of an area
 */
public class Bounds
{
   int x;
   int y;
   private final Size size = new Size();

   public final int getX()
   {
      return x;
   }

   public final int getY()
   {
      return y;
   }

   public final Size getSize()
   {
      return size;
   }

   final void setBounds(int x, int y, int width, int height)
   {
      this.x = x;
      this.y = y;
      size.setWidth(width);
      size.setHeight(height);
   }
}
