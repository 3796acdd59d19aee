package unnamed;

/**
 * Told that a selectable element was chosen
 */
public interface SelectionListener
{
   public void selected(Selectable source);
}
