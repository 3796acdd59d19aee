package unnamed;

import javax.microedition.lcdui.Font;

/**
 * A visual element: its area, its look and the painter of its background
 */
public class TileSource extends Bounds
{
   private final TileInfo info = new TileInfo();
   private final Painter background = new CachedPainter(this);

   public final TileInfo getTileInfo()
   {
      return info;
   }

   /** Height of a line of text */
   static int line()
   {
      return Font.getDefaultFont().getHeight() + 4;
   }

   /** Paints the background, in the selection colour when focused */
   void paint(Graphics g, boolean focused)
   {
      g.g.setClip(x, y, getSize().getWidth(), getSize().getHeight());
      background.draw(g, this);
      if (focused && canSelect())
      {
         g.setColor(Skin.getInstance().select);
         g.fillRect(x, y, getSize().getWidth(), getSize().getHeight());
      }
   }

   /** Whether the element takes keys */
   public boolean canSelect()
   {
      return false;
   }

   /** Handles a key's game action; false when it is not used */
   boolean key(int action)
   {
      return false;
   }
}
