package unnamed;

import java.util.Vector;

/**
 * Lays the elements out in rows of a line each, in the given number of columns
 */
public final class GridLayout extends RegionLayout
{
   private final int columns;

   public GridLayout(int columns)
   {
      this.columns = columns;
   }

   void layout(Vector elements, int x, int y, int width, int height)
   {
      for (int i = 0; i < elements.size(); i++)
         ((Bounds)elements.elementAt(i)).setBounds(x + i % columns * (width / columns), y + i / columns * TileSource.line(), width / columns, TileSource.line());
   }
}
