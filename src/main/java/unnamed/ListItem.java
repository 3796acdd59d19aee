package unnamed;

/**
 * Item of a list that may refuse to be opened
 */
public interface ListItem
{
   public boolean isSelectable();
}
