package unnamed;

/**
 * Runs on the event thread once a text box is closed: the field scrolls its text from the start
 */
final class EditorCloseTask implements Runnable
{
   private final CommandHandler owner;

   EditorCloseTask(CommandHandler owner)
   {
      this.owner = owner;
   }

   public final void run()
   {
      TextEditor.getTarget(CommandHandler.getEditor(owner)).restart();
   }
}
