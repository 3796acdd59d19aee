/*
 * Object standing in for null: it equals null and itself, and prints as "null".
 */
package unnamed;

/**
 * Marker object standing for null
 */
final class NullMarker
{
   NullMarker() { }
   
   public final boolean equals(Object obj)
   {
      if (obj != null)
         if (obj != this)
            return false;
      return true;
   }
   
   public final String toString()
   {
      return "null";
   }
}
