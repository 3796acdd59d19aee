/*
 * Supplies the settings for drawing a view's items: the default font, fixed two-pixel padding,
 * horizontal centring, and background and selection colours.
 */
package unnamed;

import javax.microedition.lcdui.Font;

/**
 * How the items of a view are drawn, from the skin
 */
public final class ViewParams
{
   public final Font getFont()
   {
      return Font.getDefaultFont();
   }

   /**
    * Both colours are read from the shared skin at each call, not kept in this object.
    */
   public final int getColor()
   {
      return Skin.getInstance().back;
   }

   public final int getSelectedColor()
   {
      return Skin.getInstance().select;
   }

   public final int getPaddingX()
   {
      return 2;
   }

   public final int getPaddingY()
   {
      return 2;
   }

   public final int getAlignment()
   {
      return javax.microedition.lcdui.Graphics.HCENTER;
   }
}
