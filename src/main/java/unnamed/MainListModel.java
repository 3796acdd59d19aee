package unnamed;

/**
 * The list of the main screen, with its title
 */
public abstract class MainListModel extends ListModel
{
   private final String title;

   protected MainListModel(String title)
   {
      this.title = title;
   }

   public final String getTitle()
   {
      return title;
   }
}
