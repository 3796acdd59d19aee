package unnamed;

/**
 * Accessor to the specific block of data (bytes)
 */
public interface ByteBlock
{
   public byte[] getBytes();
   public ByteBlock withBytes(byte[] bytes);
   /**
    * Redeclared from Object, so every implementation already has it; listing it only documents it.
    */
   public String toString();
   public long getSize();
}
