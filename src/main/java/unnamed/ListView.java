/*
 * The selection lives in the model's selected field, which key moves and paint reads. top, the
 * first item drawn, is pulled back to the selection on each paint and pushed one item forward per
 * paint while the selection runs past the bottom. Fire goes to the handlers at once, on the
 * caller's thread, not through the queue.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * A list of the items of its model; up and down move the selection, fire hands
 * the selected item to the handlers. With columns set, the words of an item
 * are laid out in that many columns, a word as wide as it needs
 */
public class ListView extends TileSource
{
   private final ListModel model;
   private final Vector handlers = new Vector();
   int columns;
   boolean selectable = true;
   private int top;

   public ListView(ListModel model)
   {
      this.model = model;
   }

   public final ItemProvider getModel()
   {
      return model;
   }

   public final void addHandler(EventHandler handler)
   {
      handlers.addElement(handler);
   }

   public final void addItemListener(RowListener listener)
   {
      model.addRowListener(listener);
   }

   /** Whether the selected item can be opened */
   public boolean canSelect()
   {
      Object item = model.getItem(model.selected);
      // An item that isn't a ListItem can always be opened once present; a ListItem decides for
      // itself.
      return selectable && item != null && !(item instanceof ListItem && !((ListItem)item).isSelectable());
   }

   final boolean key(int action)
   {
      if (action == Canvas.FIRE && canSelect())
      {
         EventHandler[] targets = new EventHandler[handlers.size()];
         handlers.copyInto(targets);
         // Every handler gets the same event, so one that consumes it hides it from the rest; key
         // returns true either way.
         EventDispatcher.dispatch(null, targets, new Event(action));
         return true;
      }
      // Clamped to the items: with 5 items and the selection on 4, DOWN gives min(4, 5) = 4, so
      // moved is false and the panel may move its focus instead. Keys other than UP and DOWN only
      // pull an unset selection of -1 to 0.
      int to = Math.max(0, Math.min(model.getCount() - 1, model.selected + (action == Canvas.UP ? -1 : action == Canvas.DOWN ? 1 : 0)));
      boolean moved = to != model.selected;
      model.selected = to;
      return moved;
   }

   void paint(Graphics g, boolean focused)
   {
      super.paint(g, false);
      top = Math.min(top, Math.max(0, model.selected));
      int cells = Math.max(1, columns);
      int cell = getSize().getWidth() / cells;
      int lineY = y - line();
      for (int i = top; i < model.getCount(); i++)
      {
         String text = String.valueOf(model.getItem(i));
         String[] words = columns > 0 ? Resources.split(text, ' ') : new String[] { text };
         // at starts at cells, so the first word of every item opens a new line.
         for (int w = 0, at = cells; w < words.length; w++)
         {
            // With a width of 120 and 3 columns, cell is 40, and a 50-pixel word spans 50/40+1 = 2
            // cells; a word that would pass the last cell wraps. Without columns, cells is 1 and
            // the whole item is one word on one line.
            int span = Math.min(cells, g.g.getFont().stringWidth(words[w]) / cell + 1);
            if (at + span > cells)
            {
               at = 0;
               lineY += line();
               if (focused && i == model.selected)
               {
                  g.setColor(Skin.getInstance().select);
                  g.fillRect(x, lineY, getSize().getWidth(), line());
               }
            }
            g.setColor(Skin.getInstance().fore);
            g.g.drawString(words[w], x + 2 + at * cell, lineY + 2, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
            at += span;
         }
         // The selection's last line ends below the area, so the window slides by one item; later
         // repaints keep sliding it until the selection fits.
         if (i == model.selected && lineY + line() > y + getSize().getHeight() && top < i)
            top++;
      }
   }
}
