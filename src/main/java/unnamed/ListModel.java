package unnamed;

import java.util.Vector;

/**
 * Items of a list with its selected index; tells its row listeners of changes
 */
public class ListModel implements ItemProvider
{
   final Vector items = new Vector();
   private final Vector rows = new Vector();
   /**
    * -1 means no selection; after changed it stays -1 only while the list is empty.
    */
   int selected = -1;

   public final Object getItem(int index)
   {
      // An index out of range gives null instead of throwing.
      return index >= 0 && index < items.size() ? items.elementAt(index) : null;
   }

   public final int getCount()
   {
      return items.size();
   }

   public final int getOffset()
   {
      return 0;
   }

   public final void setCount(int count)
   {
      // Growing pads with null items; shrinking drops the items at the end.
      items.setSize(count);
      changed();
   }

   public final void addRowListener(RowListener listener)
   {
      rows.addElement(listener);
   }

   public final void removeRowListener(RowListener listener)
   {
      rows.removeElement(listener);
   }

   /** A list has one column, which never changes */
   public final void addColumnListener(ColumnListener listener)
   {
   }

   public final void removeColumnListener(ColumnListener listener)
   {
   }

   public final int getSelectedIndex()
   {
      return selected;
   }

   public final NamedItem getSelection()
   {
      // Null when nothing is selected; an item that is not a NamedItem throws ClassCastException.
      return (NamedItem)getItem(selected);
   }

   /** Keeps the selection on an item and tells the row listeners, on the event thread, that the items changed */
   final void changed()
   {
      // Clamps the selection into the items. For example, size 3 with selected 5 gives 2; an empty
      // list gives -1.
      selected = Math.min(items.size() - 1, Math.max(0, selected));
      RowListener[] targets = new RowListener[rows.size()];
      rows.copyInto(targets);
      // On an empty list the range posted is {0, -1}.
      EventDispatcher.post(targets, new int[] { 0, items.size() - 1 });
   }
}
