/*
 * Bitmap built from encoded bytes that are decoded only when a method needs pixel data. Every
 * drawing and slicing call forwards to the decoded bitmap from getDelegate. That bitmap is held
 * weakly, so it may be decoded again after collection. Width and height are cached after their
 * first lookup, so they need no further decoding.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Bitmap object, opening other, concrete bitmap lazily
 */
public final class LazyBitmap extends Bitmap
{
   /**
    * The array passed to fromBytes, stored as is and decoded on each cache miss.
    */
   private byte[] data;
   /**
    * -1 marks "not yet known"; getWidth fills it from the decoded bitmap once.
    */
   private int width = -1;
   private int height = -1;
   private boolean hasAlpha = false;
   private boolean ready = false;
   /**
    * Weak reference, so the decoded pixels can be reclaimed while this object keeps only the
    * encoded bytes.
    */
   private WeakReference cachedDelegate;
   
   private LazyBitmap(byte[] data)
   {
      super(null);
      this.data = data;
   }
   
   public static LazyBitmap fromBytes(byte[] data)
   {
      return new LazyBitmap(data);
   }
   
   private Bitmap getDelegate()
   {
      Bitmap bmp = null;
      
      if (cachedDelegate != null)
      {
         bmp = (Bitmap)cachedDelegate.get();
         
         if (bmp != null)
            return bmp;
      }
      
      // Decodes the whole array each time the weak reference is empty or cleared.
      bmp = Bitmap.decode(data, 0, data.length);
      cachedDelegate = new WeakReference(bmp);
      
      return bmp;
   }
   
   public final Bitmap getRow(int row)
   {
      return getDelegate().getRow(row);
   }
   
   public final Graphics getGraphics()
   {
      // No drawing surface is offered, so callers cannot paint into this bitmap.
      return null;
   }
   
   public final int getWidth()
   {
      if (width > -1)
         return width;
      else
         width = getDelegate().getWidth();
      
      return width;
   }
   
   public final int getHeight()
   {
      if (height > -1)
         return height;
      else
         height = getDelegate().getHeight();
      
      return height;
   }
   
   protected final void paint(Graphics g, Object value, int x, int y)
   {
      getDelegate().paint(g, value, x, y);
   }
   
   final void fill(int[] pixels, int offset, int pad, int x, int y, int length)
   {
      getDelegate().fill(pixels, offset, pad, x, y, length);
   }
   
   public final Bitmap getColumn(int index)
   {
      return getDelegate().getColumn(index);
   }
   
   public final Bitmap getSlice(int index)
   {
      return getDelegate().getSlice(index);
   }
   
   public final Bitmap getSubImage(int width, int height)
   {
      return getDelegate().getSubImage(width, height);
   }
   
   public final void translate(int x, int y)
   {
      getDelegate().translate(x, y);
   }
   
   public final boolean isCompressed()
   {
      return false;
   }
   
   public final boolean prepare()
   {
      // Forces a decode and records whether the decoded bitmap reports itself prepared.
      ready = getDelegate().prepare();
      return ready;
   }
}
