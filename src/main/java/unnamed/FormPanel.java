/*
 * A panel whose fields are added without a region and placed by the given layout.
 */
package unnamed;

/**
 * Panel of form fields
 */
public final class FormPanel extends Panel
{
   public FormPanel(RegionLayout layout)
   {
      setLayout(layout);
   }

   public final void addField(TileSource field)
   {
      add(null, field);
   }
}
