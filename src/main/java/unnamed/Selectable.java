/*
 * Pairs a check of whether selection is allowed with registering a SelectionListener.
 */
package unnamed;

public interface Selectable
{
  public boolean canSelect();

  public void addListener(SelectionListener listener);
}
