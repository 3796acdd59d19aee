/*
 * Wraps one host image and an accumulated drawing offset. The static makers build a mutable image
 * (createBitmap, getSubImage) or decode bytes, and the cutters (getRow, getColumn, getSlice) copy
 * a region of this image into a new bitmap. Every draw goes through paint, which adds the offset
 * set by translate, so getSubImage's copy is shifted too.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Bitmap over the host's image
 */
public class Bitmap
{
   private final Image image;
   private int dx;
   private int dy;

   public Bitmap(Object image)
   {
      this.image = (Image)image;
   }

   public static Bitmap createBitmap(int width, int height, int color)
   {
      Bitmap bitmap = new Bitmap(Image.createImage(width, height));
      Graphics g = bitmap.getGraphics();
      g.setColor(color);
      g.fillRect(0, 0, width, height);
      return bitmap;
   }

   public static Bitmap decode(byte[] data, int offset, int length)
   {
      return new Bitmap(Image.createImage(data, offset, length));
   }

   /** Graphics drawing into this bitmap */
   public Graphics getGraphics()
   {
      return new Graphics(image.getGraphics());
   }

   public int getWidth()
   {
      return image.getWidth();
   }

   public int getHeight()
   {
      return image.getHeight();
   }

   /** New bitmap of the given size with this one at its top left */
   public Bitmap getSubImage(int width, int height)
   {
      Bitmap bitmap = createBitmap(width, height, -1);
      bitmap.getGraphics().drawBitmap(this, 0, 0);
      return bitmap;
   }

   public Bitmap getRow(int row)
   {
      return region(0, row, getWidth(), 1);
   }

   public Bitmap getColumn(int index)
   {
      return region(index, 0, 1, getHeight());
   }

   /** The index-th square frame of a strip */
   public Bitmap getSlice(int index)
   {
      // Frames are as wide as the strip is high: in a 48x16 strip, index 2 is the 16x16 square at
      // x 32. An index past the end puts the region outside the image, which the host's
      // createImage rejects with an IllegalArgumentException.
      return region(index * getHeight(), 0, getHeight(), getHeight());
   }

   private Bitmap region(int x, int y, int width, int height)
   {
      return new Bitmap(Image.createImage(image, x, y, width, height, 0));
   }

   /**
    * The value argument is not read; the image's top-left corner lands at x+dx, y+dy.
    */
   protected void paint(Graphics g, Object value, int x, int y)
   {
      g.g.drawImage(image, x + dx, y + dy, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
   }

   /**
    * Copies one row of length pixels, starting at x, y, into pixels from offset; pad is the scan
    * length handed to getRGB.
    */
   void fill(int[] pixels, int offset, int pad, int x, int y, int length)
   {
      image.getRGB(pixels, offset, pad, x, y, length, 1);
   }

   /** Moves where the bitmap is drawn */
   public void translate(int x, int y)
   {
      // Offsets add up: translate(2, 0) called twice draws 4 pixels to the right, and nothing
      // resets them.
      dx += x;
      dy += y;
   }

   public boolean prepare()
   {
      // False only for a bitmap built over null, since the constructor casts without checking.
      return image != null;
   }

   public boolean isCompressed()
   {
      return false;
   }
}
