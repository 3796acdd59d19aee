package unnamed;

/**
 * Told on the event thread that the items from first to last of a model changed
 */
public interface RowListener
{
   public void rowsChanged(int first, int last);
}
