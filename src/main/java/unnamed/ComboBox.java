/*
 * A label that cycles through fixed choices on fire, starting from the first.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * A choice of texts; fire takes the next one
 */
public final class ComboBox extends Label
{
   private final String[] choices;
   private int index;

   public ComboBox(String[] choices)
   {
      // An empty array throws here, since the first choice is shown at once.
      super(choices[0]);
      this.choices = choices;
   }

   public final boolean canSelect()
   {
      return true;
   }

   final boolean key(int action)
   {
      if (action != Canvas.FIRE)
         return false;
      // With three choices, index 2 wraps back to 0.
      index = (index + 1) % choices.length;
      text = choices[index];
      return true;
   }
}
