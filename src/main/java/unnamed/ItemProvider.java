package unnamed;

public interface ItemProvider {
	public abstract Object getItem(int index);

	public abstract int getCount();

	public abstract int getOffset();

	public abstract void setCount(int count);

	public abstract void addRow(RowListener listener);

	public abstract void removeRow(RowListener listener);

	public abstract void addColumn(ColumnListener listener);

	public abstract void removeColumn(ColumnListener listener);
}
