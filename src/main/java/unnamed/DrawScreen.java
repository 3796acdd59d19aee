package unnamed;

/**
 * The draws of a feed, each laid out in the feed's number of columns
 */
public final class DrawScreen extends Screen
{
   public DrawScreen(DrawSource source, String title, int columns, boolean allowSelection)
   {
      setTitle(title);
      ListView list = new ListView(source);
      list.columns = columns;
      list.selectable = allowSelection;
      add("Center", list);
   }
}
