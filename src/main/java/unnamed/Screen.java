package unnamed;

/**
 * A panel shown on its own
 */
public class Screen extends Panel
{
   public final Label getTitleBar()
   {
      return titleBar;
   }

   public final void setFullScreen(boolean fullScreen)
   {
      Application.getInstance().setFullScreenMode(fullScreen);
   }
}
