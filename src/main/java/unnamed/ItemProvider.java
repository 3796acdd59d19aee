/*
 * Declares an indexed item source with a settable count and an offset, plus adding and removing of
 * row and column listeners.
 */
package unnamed;

public interface ItemProvider {
	public abstract Object getItem(int index);

	public abstract int getCount();

	public abstract int getOffset();

	public abstract void setCount(int count);

	public abstract void addRowListener(RowListener listener);

	public abstract void removeRowListener(RowListener listener);

	public abstract void addColumnListener(ColumnListener listener);

	public abstract void removeColumnListener(ColumnListener listener);
}
