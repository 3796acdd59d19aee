package unnamed;

/**
 * Told on the event thread that the columns from first to last of a model changed
 */
public interface ColumnListener
{
   public void columnsChanged(int first, int last);
}
