package unnamed;

/**
 * The look of a visual element, as CachedPainter draws it: mode 0 a plain
 * colour (the primary, -1 for none), 1-4 a bitmap resized or tiled,
 * 6-7 two tones, 8 an ellipse
 */
public final class TileInfo
{
   private byte mode;
   private Bitmap bitmap;
   int primary = -1;
   int secondary;
   private float scaleX;
   private float scaleY;
   private float radiusRatio;

   public final byte getMode()
   {
      return mode;
   }

   public final void setMode(byte mode)
   {
      this.mode = mode;
   }

   public final Bitmap getBitmap()
   {
      return bitmap;
   }

   /** Sets the bitmap; the flag tells that it is a copy resized to the area */
   public final void setBitmap(Bitmap bitmap, boolean resized)
   {
      this.bitmap = bitmap;
   }

   public final void setBackground(Bitmap bitmap)
   {
      setBitmap(bitmap, false);
   }

   public final int getPrimaryColor()
   {
      return primary;
   }

   public final int getSecondaryColor()
   {
      return secondary;
   }

   public final float getScaleX()
   {
      return scaleX;
   }

   public final float getScaleY()
   {
      return scaleY;
   }

   public final float getRadiusRatio()
   {
      return radiusRatio;
   }

   public final int getPaint()
   {
      return primary;
   }

   public final boolean isTiled()
   {
      return mode == 2;
   }
}
