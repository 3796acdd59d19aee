/*
 * Paints a rectangular area using the tile info of a source, or only an overlay when a delegate
 * painter is set. Without a delegate it reads the tile info on each call and picks a painting
 * strategy from its mode. Modes 1 to 4 draw the tile bitmap resized or tiled when a bitmap exists;
 * otherwise modes 6 to 8 fill the area, and any other mode uses the tile info's paint. In mode 8
 * the rendered ellipse is kept behind a weak reference, so it is reused while the garbage
 * collector leaves it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Paints an area from the source's tile info, caching the rendered ellipse
 */
final class CachedPainter implements Painter
{
   /**
    * Source of the tile info that draw reads on every call; set once by either constructor.
    */
   private final TileSource source;
   /**
    * When non-null, draw paints only the overlay and skips all tile-info painting; the
    * one-argument constructor leaves it null.
    */
   private Painter delegate;
   private Overlay overlay;
   /**
    * Weak handle to the last ellipse bitmap drawn in mode 8; once it is collected, draw renders
    * the ellipse again.
    */
   private WeakReference cachedRef;
   
   public CachedPainter(TileSource source)
   {
      this.source = source;
   }
   
   public CachedPainter(TileSource source, Overlay overlay, Painter delegate)
   {
      this.source = source;
      this.overlay = overlay;
      this.delegate = delegate;
   }
   
   public final void setOverlay(Overlay overlay)
   {
      this.overlay = overlay;
   }
   
   public final Overlay getOverlay()
   {
      return overlay;
   }
   
   public final void draw(Graphics graphics, Bounds bounds)
   {
      if (delegate != null)
      {
         if (overlay != null)
         {
            overlay.draw(graphics);
         }
      }
      else
      {
         TileInfo ti = source.getTileInfo();
         
         int x = bounds.getX();
         int y = bounds.getY();
         int width = bounds.getSize().getWidth();
         int height = bounds.getSize().getHeight();
         
         // Zero or negative sizes draw nothing in any mode.
         if (width > 0 && height > 0)
         {
            Bitmap bitmap = ti.getBitmap();
         
            if (bitmap != null)
            {
               int bw = bitmap.getWidth();
               int bh = bitmap.getHeight();
            
               switch (ti.getMode())
               {
                  case 1: // bitmap resized to the area
                  
                     // Resizes only on a size mismatch and stores the result back in the tile
                     // info, so later calls at the same size reuse it; for example, a 64x64 bitmap
                     // in a 100x40 area is replaced once by a 100x40 subimage.
                     if (bw != width || bh != height)
                        ti.setBitmap(bitmap.getSubImage(width, height), true);
                  
                     graphics.drawBitmap(ti.getBitmap(), x, y);
                     break;
               
                  case 2: // tiled in both directions
                  
                     // Offsets run while they are at most the area size, so tiles start up to and
                     // including the far edge: 30-pixel tiles over width 100 start at 0, 30, 60
                     // and 90, and the last one extends past the area.
                     for (int xx = 0; xx <= width; xx += bw)
                        for (int yy = 0; yy <= height; yy += bh)
                           graphics.drawBitmap(ti.getBitmap(), x + xx, y + yy);
                     break;
               
                  case 3: // tiled vertically
               
                     for (int yy = 0; yy <= height; yy += bh)
                        graphics.drawBitmap(ti.getBitmap(), x, y + yy);
                     break;
               
                  case 4: // tiled horizontally
               
                     for (int xx = 0; xx <= width; xx += bw)
                        graphics.drawBitmap(ti.getBitmap(), x + xx, y);
                     break;
               }
            }
            else
            {
               // Without a bitmap, modes 6 to 8 choose a fill, and any other mode falls back to
               // the tile info's paint.
               switch (ti.getMode())
               {
                  case 6: // two-tone fill
               
                     graphics.fillTwoTone(ti.getPrimaryColor(), ti.getSecondaryColor(), x, y, width, height, false);
                     break;
               
                  case 7: // two-tone fill, horizontal
               
                     graphics.fillTwoTone(ti.getPrimaryColor(), ti.getSecondaryColor(), x, y, width, height, true);
                     break;
               
                  case 8: // ellipse on the secondary colour
                  
                     // A cached ellipse that is still reachable is drawn at the current position,
                     // and the render below is skipped.
                     if (cachedRef != null)
                     {
                        Bitmap ellipse = (Bitmap)cachedRef.get();
                     
                        if (ellipse != null)
                        {
                           graphics.drawBitmap(ellipse, x, y);
                           break;
                        }
                     }
                  
                     Bitmap ellipse = Bitmap.createBitmap(width, height, -1);
                     Graphics egraphics = ellipse.getGraphics();
                     egraphics.setColor(ti.getSecondaryColor());
                     egraphics.fillRect(0, 0, width, height);
                  
                     // The scale factors shrink the extent: with width 200 and scale X 0.25, ew is
                     // 150 and ex is 100 - 150 = -50; the oval size is the shorter side times the
                     // radius ratio.
                     int ew = (int) (width * (1.0f - ti.getScaleX()));
                     int eh = (int) (height * (1.0f - ti.getScaleY()));
                     int ex = width / 2 - ew;
                     int ey = height / 2 - eh;
                     int rr = (int) (Math.min(width, height) * ti.getRadiusRatio());
                     egraphics.fillOval(ti.getPrimaryColor(), ti.getSecondaryColor(), ex, ey, rr, rr);
                  
                     graphics.drawBitmap(ellipse, x, y);
                     cachedRef = new WeakReference(ellipse);
                     break;
               
                  default:
               
                     graphics.setPaint(ti.getPaint());
                     graphics.drawPaint(x, y, width, height, ti.isTiled());
                     break;
               }
            }
         }
      }
   }
}
