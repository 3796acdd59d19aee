package unnamed;

import javax.microedition.lcdui.Font;

/**
 * The colours of the toolkit, read from the theme, and the renderer of tab items
 */
public final class Skin
{
   private static final Skin instance = new Skin();
   int back = 0xFFFFFF;
   int fore = 0x000000;
   int select = 0xA0C8FF;
   int title = 0x3060C0;

   public static Skin getInstance()
   {
      return instance;
   }

   /** Takes the theme: background, text, selection and title colours in hex */
   public final void apply(String theme)
   {
      String[] colors = Resources.split(theme, ' ');
      back = Integer.parseInt(colors[0], 16);
      fore = Integer.parseInt(colors[1], 16);
      select = Integer.parseInt(colors[2], 16);
      title = Integer.parseInt(colors[3], 16);
   }

   public final Skin getRenderer()
   {
      return this;
   }

   /** A tab item: its text on the selected colour when it is the selected tab */
   public final TileSource createTabItem(TabbedPane tabbedPane, String text, int attributes, boolean vertical, Font font,
      int color, int selectedColor, int itemStyle, int paddingX, int paddingY, int alignment, int selected)
   {
      Label item = new Label(text);
      item.font = Font.getFont(font.getFace(), attributes, font.getSize());
      item.alignment = alignment;
      item.setStyle(itemStyle);
      item.getTileInfo().primary = text.equals(TabbedPane.getModel(tabbedPane).getItem(selected).toString()) ? selectedColor : color;
      return item;
   }
}
