/*
 * List view for a MainForm that draws the form's busy indicator over the list after the base
 * painting, and may allow selection that the base view refuses.
 */
package unnamed;

final class ListSelector extends ListView
{
  private final MainForm owner;

  ListSelector(MainForm form, ListModel list)
  {
    super(list);
    this.owner = form;
  }

  public final boolean canSelect()
  {
    boolean ret = super.canSelect();
    if (ret)
      return ret;
    // otherwise the first item decides while the indicator is active
    if (MainForm.getBusyIndicator(this.owner).isActive())
    {
      ItemProvider model = getModel();
      if (0 < model.getCount())
      {
        ListItem item = (ListItem)model.getItem(0);
        // A missing first item keeps the refusal.
        if (item == null)
          return ret;
        return item.isSelectable();
      }
    }
    return ret;
  }

  final void paint(Graphics g, boolean focused)
  {
    super.paint(g, focused);
    MainForm.getBusyIndicator(this.owner).draw(g, this);
  }
}
