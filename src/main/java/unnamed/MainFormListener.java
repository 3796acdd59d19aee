package unnamed;

/**
 * Keeps the main form's title and busy indicator in step with its list
 */
final class MainFormListener implements RowListener
{
   private final MainForm owner;

   MainFormListener(MainForm owner)
   {
      this.owner = owner;
      owner.setTitle(MainForm.getModel(owner).getTitle());
      // Sets the indicator at once, before any row change arrives; rowsChanged ignores the range
      // it is given.
      rowsChanged(0, 0);
   }

   /** The list is busy while its first item cannot be opened */
   public final void rowsChanged(int first, int last)
   {
      Object item = MainForm.getModel(owner).getItem(0);
      MainForm.getBusyIndicator(owner).setActive(item instanceof ListItem && !((ListItem)item).isSelectable());
   }
}
