/*
 * Shows a radio option as a label prefixed by its mark; on fire, the group, if any, marks this
 * option and unmarks the rest, then every listener is told.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * A radio option of a button group; fire chooses it and tells its listeners
 */
public final class EdgeOption extends Label implements Selectable
{
   private final String name;
   private final Vector listeners = new Vector();
   ButtonGroup group;

   public EdgeOption(String name)
   {
      super("( ) " + name);
      this.name = name;
   }

   final String getName()
   {
      return name;
   }

   final void setChosen(boolean chosen)
   {
      text = (chosen ? "(o) " : "( ) ") + name;
   }

   public final boolean canSelect()
   {
      return true;
   }

   public final void addListener(SelectionListener listener)
   {
      listeners.addElement(listener);
   }

   final boolean key(int action)
   {
      if (action != Canvas.FIRE)
         return false;
      // An option outside any group still tells its listeners, but its mark never changes.
      if (group != null)
         group.choose(this);
      for (int i = 0; i < listeners.size(); i++)
         ((SelectionListener)listeners.elementAt(i)).selected(this);
      return true;
   }
}
