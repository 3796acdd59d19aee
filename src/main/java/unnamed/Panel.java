package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * A container of elements laid out by its layout; shown on its own it is a
 * screen with a title bar and commands
 */
public class Panel extends TileSource implements EventHandler, Runnable
{
   final Vector commands = new Vector();
   CommandListener listener;
   final Label titleBar = new Label(null);
   private RegionLayout layout = new RegionLayout();
   final Vector elements = new Vector();
   private int focus = -1;

   public Panel()
   {
      titleBar.getTileInfo().primary = Skin.getInstance().title;
      titleBar.color = Skin.getInstance().back;
   }

   public final void show()
   {
      Application.getInstance().show(this);
   }

   /** Puts the commands in the menu, on the host's event thread */
   public final void run()
   {
      Application.getInstance().setCommands(commands);
   }

   public final void addCommand(NamedItem command)
   {
      commands.addElement(command);
   }

   public final void setCommandListener(CommandListener listener)
   {
      this.listener = listener;
   }

   public final void setTitle(String title)
   {
      titleBar.text = title;
   }

   public final void setLayout(RegionLayout layout)
   {
      this.layout = layout;
   }

   /** Panels close through their commands only; nothing reads the flag */
   public final void setClosable(boolean closable)
   {
   }

   /** Adds an element to a region of the layout */
   public final void add(String region, TileSource element)
   {
      elements.addElement(element);
   }

   /** Shows the panel again when it becomes active */
   public final void setActive(boolean active)
   {
      if (active)
         show();
   }

   /** A key pressed while the panel is shown */
   public final void handle(Event event)
   {
      key(event.key);
   }

   private TileSource element(int index)
   {
      return (TileSource)elements.elementAt(index);
   }

   /** The next element from the given one that takes keys, or the given one */
   private int next(int from, int step)
   {
      for (int i = from + step; i >= 0 && i < elements.size(); i += step)
         if (element(i).canSelect())
            return i;
      return from;
   }

   public boolean canSelect()
   {
      return next(-1, 1) >= 0;
   }

   /** The focused element takes the key first; up and down move the focus */
   boolean key(int action)
   {
      if (focus < 0)
         focus = next(-1, 1);
      if (focus >= 0 && element(focus).key(action))
         return true;
      int to = action == Canvas.UP ? next(focus, -1) : action == Canvas.DOWN ? next(focus, 1) : focus;
      boolean moved = to != focus;
      focus = to;
      return moved;
   }

   void paint(Graphics g, boolean focused)
   {
      super.paint(g, false);
      int top = y;
      if (titleBar.isShown())
      {
         titleBar.setBounds(x, y, getSize().getWidth(), line());
         titleBar.paint(g, false);
         top += line();
      }
      layout.layout(elements, x, top, getSize().getWidth(), y + getSize().getHeight() - top);
      if (focus < 0)
         focus = next(-1, 1);
      for (int i = 0; i < elements.size(); i++)
         element(i).paint(g, focused && i == focus);
   }
}
