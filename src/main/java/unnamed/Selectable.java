package unnamed;

public abstract interface Selectable
{
  public abstract boolean canSelect();

  public abstract void addListener(SelectionListener listener);
}
