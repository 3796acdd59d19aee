/*
 * Immutable pair of strings used as a hash-table key, with a required non-empty first string and
 * an optional second one.
 */
package unnamed;

/**
 * Key made of two strings, usable in hash tables
 */
public final class KeyPair
{
   private final String key;
   private final String value;
   
   public KeyPair(String key, String value)
   {
      // Rejecting null or empty keys lets hashCode and equals call key methods without null
      // checks.
      if (key == null || "".equals(key))
         throw new IllegalArgumentException("invalid key");
      
      this.key = key;
      this.value = value;
   }
   
   public final String getKey()
   {
      return key;
   }
   
   public final String getValue()
   {
      return value;
   }
   
   public final int hashCode()
   {
      // XOR keeps equal pairs hashing equally; swapped pairs such as (a, b) and (b, a) collide.
      if (value == null)
         return key.hashCode();
      else
         return key.hashCode() ^ value.hashCode();
   }
   
   public final boolean equals(Object obj)
   {
      if (obj instanceof KeyPair)
      {
         KeyPair other = (KeyPair)obj;
         
         // A null value matches only another null value.
         if (value == null)
            return key.equals(other.key) && other.value == null;
         else if (key.equals(other.key) && value.equals(other.value))
            return true;
      }
      
      return false;
   }
}
