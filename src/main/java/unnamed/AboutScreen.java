package unnamed;

/**
 * The application's name and version
 */
public final class AboutScreen extends Screen
{
   public AboutScreen(String version)
   {
      setTitle("O programie");
      add("Center", new Label("mCaltaza " + version));
   }
}
