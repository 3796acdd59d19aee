package unnamed;

/**
 * Drawing surface over the host's graphics
 */
public final class Graphics
{
   final javax.microedition.lcdui.Graphics g;
   private int paint = -1;

   Graphics(javax.microedition.lcdui.Graphics g)
   {
      this.g = g;
   }

   public final void drawBitmap(Bitmap bitmap, int x, int y)
   {
      bitmap.paint(this, null, x, y);
   }

   /** Fills the area in two halves, side by side when horizontal, else one above the other */
   public final void fillTwoTone(int first, int second, int x, int y, int width, int height, boolean horizontal)
   {
      setColor(first);
      fillRect(x, y, width, height);
      setColor(second);
      if (horizontal)
         fillRect(x + width / 2, y, width - width / 2, height);
      else
         fillRect(x, y + height / 2, width, height - height / 2);
   }

   public final void setColor(int color)
   {
      g.setColor(color);
   }

   public final void fillRect(int x, int y, int width, int height)
   {
      g.fillRect(x, y, width, height);
   }

   /** An oval of the first colour outlined in the second */
   public final void fillOval(int fill, int outline, int x, int y, int width, int height)
   {
      setColor(fill);
      g.fillArc(x, y, width, height, 0, 360);
      setColor(outline);
      g.drawArc(x, y, width, height, 0, 360);
   }

   /** The colour of the next drawPaint; -1 paints nothing */
   public final void setPaint(int paint)
   {
      this.paint = paint;
   }

   public final void drawPaint(int x, int y, int width, int height, boolean tiled)
   {
      if (paint != -1)
      {
         setColor(paint);
         fillRect(x, y, width, height);
      }
   }
}
