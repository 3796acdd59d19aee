package unnamed;

/**
 * Puts the settings panel's tab bar at the edge chosen
 */
final class Listener implements SelectionListener
{
   private final SettingsPanel owner;

   Listener(SettingsPanel owner)
   {
      this.owner = owner;
   }

   public final void selected(Selectable source)
   {
      owner.tabs.setEdge(((EdgeOption)source).getName());
   }
}
