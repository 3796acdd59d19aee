package unnamed;

import java.io.IOException;

/**
 * Source of named bitmaps
 */
public interface ResourceLoader
{
   public Bitmap loadBitmap(String name) throws IOException;
}
