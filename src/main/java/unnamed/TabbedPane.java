/*
 * Keeps named tab items in a model and their contents in a vector, in the same order, so an item's
 * index picks its content. Each paint rebuilds the items through the factory, lays them in a bar
 * at the chosen edge and gives the rest of the area to the selected content. Left and right cycle
 * the tabs; other keys go to that content.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * Tabs with a bar of tab items at one edge; left and right switch the tab
 */
public final class TabbedPane extends TileSource
{
   private final ListModel model = new ListModel();
   final Vector contents = new Vector();
   private final ItemFactory factory = new TabItemFactory(this);
   private boolean vertical;
   private boolean atEnd;

   public final void addTab(String title, TileSource content)
   {
      model.items.addElement(new NamedItem(title, contents.size()));
      contents.addElement(content);
      // Each add resets the selection to the first tab.
      model.selected = 0;
   }

   /** The background mode of the tab items */
   public final int getItemStyle()
   {
      return 0;
   }

   static ListModel getModel(TabbedPane tabbedPane)
   {
      return tabbedPane.model;
   }

   /** Puts the tab bar at the edge named Top, Left, Bottom or Right */
   final void setEdge(String edge)
   {
      vertical = "Left".equals(edge) || "Right".equals(edge);
      atEnd = "Bottom".equals(edge) || "Right".equals(edge);
   }

   private TileSource content()
   {
      return (TileSource)contents.elementAt(model.selected);
   }

   public final boolean canSelect()
   {
      return true;
   }

   final boolean key(int action)
   {
      if (action == Canvas.LEFT || action == Canvas.RIGHT)
      {
         // Adding count - 1 steps back without a negative remainder: with three tabs, left from 0
         // gives 2.
         model.selected = (model.selected + (action == Canvas.LEFT ? contents.size() - 1 : 1)) % contents.size();
         return true;
      }
      return content().key(action);
   }

   final void paint(Graphics g, boolean focused)
   {
      super.paint(g, false);
      int width = getSize().getWidth();
      int height = getSize().getHeight();
      int count = contents.size();
      // A side bar takes a third of the width; a top or bottom bar is one line high.
      int bar = vertical ? width / 3 : line();
      int barX = vertical && atEnd ? x + width - bar : x;
      int barY = !vertical && atEnd ? y + height - bar : y;
      for (int i = 0; i < count; i++)
      {
         TileSource item = factory.create(new ViewParams(), model.getItem(i), bar, vertical);
         if (vertical)
            item.setBounds(barX, barY + i * line(), bar, line());
         else
            item.setBounds(barX + i * (width / count), barY, width / count, bar);
         item.paint(g, false);
      }
      // The content takes the area beside the bar, shifted past it only when the bar is at the
      // start.
      content().setBounds(vertical && !atEnd ? x + bar : x, !vertical && !atEnd ? y + bar : y, vertical ? width - bar : width, vertical ? height : height - bar);
      content().paint(g, focused);
   }
}
