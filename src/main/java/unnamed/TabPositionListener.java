package unnamed;

/**
 * Puts the settings panel's tab bar at the edge chosen
 */
final class TabPositionListener implements SelectionListener
{
   private final SettingsPanel owner;

   TabPositionListener(SettingsPanel owner)
   {
      this.owner = owner;
   }

   public final void selected(Selectable source)
   {
      // The source must be an EdgeOption; its name is used as the edge.
      owner.tabs.setEdge(((EdgeOption)source).getName());
   }
}
