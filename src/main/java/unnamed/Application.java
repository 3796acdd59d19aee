package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * The toolkit: one canvas that shows the current panel, the panel's commands
 * as the host's soft-key menu, and the event thread that runs all handlers
 */
public final class Application extends Canvas implements javax.microedition.lcdui.CommandListener, Runnable
{
   private static Application instance;
   final Display display;
   private final Vector queue = new Vector();
   private final Thread thread = new Thread(this);
   final Hashtable commands = new Hashtable();
   Panel current;

   private Application(Display display)
   {
      this.display = display;
      setCommandListener(this);
      thread.setDaemon(true);
      thread.start();
   }

   static void init(Display display)
   {
      instance = new Application(display);
   }

   public static Application getInstance()
   {
      return instance;
   }

   public final void invokeLater(Runnable task)
   {
      synchronized (queue)
      {
         queue.addElement(task);
         queue.notify();
      }
   }

   public final boolean isEventThread()
   {
      return Thread.currentThread() == thread;
   }

   /** The event thread: runs the queued tasks and repaints, at least ten times a second */
   public final void run()
   {
      while (true)
      {
         Runnable task = null;
         synchronized (queue)
         {
            try
            {
               if (queue.isEmpty())
                  queue.wait(100);
            }
            catch (InterruptedException e)
            {
               return;
            }
            if (!queue.isEmpty())
            {
               task = (Runnable)queue.elementAt(0);
               queue.removeElementAt(0);
            }
         }
         try
         {
            if (task != null)
               task.run();
         }
         catch (RuntimeException e)
         {
            e.printStackTrace();
         }
         repaint();
      }
   }

   public static void setText(Label target, String text)
   {
      target.text = text;
   }

   /** Shows the panel; its commands follow on the host's event thread */
   final void show(Panel panel)
   {
      current = panel;
      display.setCurrent(this);
      display.callSerially(panel);
   }

   /** Puts the items in the menu; on the host's event thread, which reads the menu too */
   final void setCommands(Vector items)
   {
      for (Enumeration e = commands.keys(); e.hasMoreElements();)
         removeCommand((Command)e.nextElement());
      commands.clear();
      for (int i = 0; i < items.size(); i++)
      {
         Command command = new Command(items.elementAt(i).toString(), Command.SCREEN, i);
         commands.put(command, items.elementAt(i));
         addCommand(command);
      }
   }

   public final void commandAction(Command command, Displayable displayable)
   {
      EventDispatcher.post(new EventHandler[] { (NamedItem)commands.get(command), current.listener }, new Event(0));
   }

   protected final void keyPressed(int keyCode)
   {
      EventDispatcher.post(new EventHandler[] { current }, new Event(getGameAction(keyCode)));
   }

   protected final void paint(javax.microedition.lcdui.Graphics g)
   {
      g.setColor(Skin.getInstance().back);
      g.fillRect(0, 0, getWidth(), getHeight());
      if (current != null)
      {
         current.setBounds(0, 0, getWidth(), getHeight());
         current.paint(new Graphics(g), true);
      }
   }
}
