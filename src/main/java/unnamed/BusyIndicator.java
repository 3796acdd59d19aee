package unnamed;

/**
 * The hourglass drawn at the top right of an area while the list is busy
 */
public final class BusyIndicator implements Painter
{
   private final Bitmap hourglass;
   private boolean active;

   public BusyIndicator(Bitmap hourglass)
   {
      this.hourglass = hourglass;
   }

   public final boolean isActive()
   {
      return active;
   }

   final void setActive(boolean active)
   {
      this.active = active;
   }

   public final void draw(Graphics graphics, Bounds bounds)
   {
      // The hourglass sits 2 pixels in from the top and right. For example, with the area at x 0,
      // width 176 and an hourglass 12 wide, it is drawn at x 162.
      if (active && hourglass != null)
         graphics.drawBitmap(hourglass, bounds.getX() + bounds.getSize().getWidth() - hourglass.getWidth() - 2, bounds.getY() + 2);
   }
}
