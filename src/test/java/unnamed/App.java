/*
 * Drives the app in-process for the tests. start launches the headless emulator once per JVM and
 * always returns on the main form. choose and press send commands and game actions straight to the
 * shared Application instance, then wait through idle so each assertion sees the screen after the
 * event has been handled. Every helper reads that singleton, so start must run before the others;
 * until polls a condition and then idles.
 */
package unnamed;

import java.util.Enumeration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;

import org.microemu.app.Headless;

/** Runs mCaltaza once in-process in MicroEmulator and works it as a user does. */
final class App
{
   /**
    * Synchronized so that two callers cannot both find no instance and launch the emulator twice.
    */
   static synchronized Application start() throws Exception
   {
      // Only the first call launches the emulator; later tests reuse the running instance, so
      // feeds they add carry over between tests.
      if (Application.getInstance() == null)
      {
         Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory", "--impl",
            "org.microemu.cldc.file.FileSystem", "pl.caltaza.mCaltaza" });
         until(() -> current() instanceof MainForm && !busy());
      }
      // Backs out of whatever screen an earlier test left open; choose throws if the shown screen
      // has no "Wróć" command.
      while (!(current() instanceof MainForm))
         choose("Wróć");
      return Application.getInstance();
   }

   static Panel current()
   {
      // Null before the emulator has created the application, so until can poll this safely while
      // start is waiting.
      return Application.getInstance() == null ? null : Application.getInstance().current;
   }

   static DrawList feeds()
   {
      return (DrawList)MainForm.getModel((MainForm)current());
   }

   static boolean busy()
   {
      return MainForm.getBusyIndicator((MainForm)current()).isActive();
   }

   /** Waits until the event thread, then the host's, have run all that is queued */
   static void idle() throws InterruptedException
   {
      CountDownLatch done = new CountDownLatch(1);
      Application.getInstance().invokeLater(() -> Application.getInstance().display.callSerially(done::countDown));
      // await gives up after five seconds without failing, so a stalled queue shows up as a failed
      // assertion later rather than as a hang.
      done.await(5, TimeUnit.SECONDS);
   }

   interface Condition
   {
      boolean holds() throws Exception;
   }

   static void until(Condition condition) throws Exception
   {
      // At most 100 polls 50 ms apart, about five seconds; it returns without failing when the
      // condition never holds, leaving the caller's assertion to report it.
      for (int i = 0; i < 100 && !condition.holds(); i++)
         Thread.sleep(50);
      idle();
   }

   static String[] menu()
   {
      java.util.List<String> labels = new java.util.ArrayList<>();
      for (Object item : Application.getInstance().commands.values())
         labels.add(item.toString());
      // Sorted so that tests can compare the menu with a fixed array, whatever order the command
      // table keeps.
      java.util.Collections.sort(labels);
      return labels.toArray(new String[0]);
   }

   /** Chooses the command of the shown screen with that label */
   static void choose(String label) throws Exception
   {
      Application app = Application.getInstance();
      for (Enumeration e = app.commands.keys(); e.hasMoreElements();)
      {
         Command command = (Command)e.nextElement();
         if (command.getLabel().equals(label))
         {
            // Calls the handler directly instead of going through the menu, then idles so the
            // screen change has happened by the time choose returns.
            app.commandAction(command, app);
            idle();
            return;
         }
      }
      throw new AssertionError("no command " + label + " on " + current());
   }

   static void press(int action) throws Exception
   {
      Application app = Application.getInstance();
      // Maps the game action to the key code the canvas expects, so tests can press DOWN or FIRE
      // by action.
      app.keyPressed(app.getKeyCode(action));
      idle();
   }
}
