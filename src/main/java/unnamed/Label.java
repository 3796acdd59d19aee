package unnamed;

import javax.microedition.lcdui.Font;

/**
 * A line of text with an optional icon; also the title bar of a panel
 */
public class Label extends TileSource
{
   String text;
   private Bitmap icon;
   Font font = Font.getDefaultFont();
   int alignment = javax.microedition.lcdui.Graphics.LEFT;
   int color = Skin.getInstance().fore;

   public Label(String text)
   {
      this.text = text;
   }

   public final void setIcon(Bitmap icon)
   {
      this.icon = icon;
   }

   /** Sets the mode of the background (see TileInfo) */
   public final void setStyle(int style)
   {
      getTileInfo().setMode((byte)style);
   }

   final boolean isShown()
   {
      return text != null || icon != null;
   }

   void paint(Graphics g, boolean focused)
   {
      super.paint(g, focused);
      int left = x + 2;
      if (icon != null)
      {
         g.drawBitmap(icon, left, y + (getSize().getHeight() - icon.getHeight()) / 2);
         left += icon.getWidth() + 2;
      }
      if (text != null)
      {
         g.setColor(color);
         g.g.setFont(font);
         g.g.drawString(text, alignment == javax.microedition.lcdui.Graphics.LEFT ? left - offset() : x + getSize().getWidth() / 2,
            y + 2, alignment | javax.microedition.lcdui.Graphics.TOP);
      }
   }

   /** How far the text is scrolled to the left */
   int offset()
   {
      return 0;
   }
}
