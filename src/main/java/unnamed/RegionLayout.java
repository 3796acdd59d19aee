package unnamed;

import java.util.Vector;

/**
 * Layout by regions; the centre, the only region in use, takes the whole area
 */
public class RegionLayout
{
   void layout(Vector elements, int x, int y, int width, int height)
   {
      for (int i = 0; i < elements.size(); i++)
         ((Bounds)elements.elementAt(i)).setBounds(x, y, width, height);
   }
}
