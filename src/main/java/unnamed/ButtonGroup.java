/*
 * Keeps one option chosen at a time: adding an option links it back to the group, and choose marks
 * only the given option.
 */
package unnamed;

import java.util.Vector;

/**
 * Options of which one is chosen
 */
public final class ButtonGroup
{
   private final Vector options = new Vector();

   public final void add(EdgeOption option)
   {
      options.addElement(option);
      option.group = this;
   }

   final void choose(EdgeOption chosen)
   {
      for (int i = 0; i < options.size(); i++)
         ((EdgeOption)options.elementAt(i)).setChosen(options.elementAt(i) == chosen);
   }
}
