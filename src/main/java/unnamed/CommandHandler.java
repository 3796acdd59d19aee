/*
 * Reacts to commands on the owning TextEditor's text box. OK writes the box's text to the editor's
 * target through Application, and any command on that box then clears it, reactivates the editor's
 * screen and queues an EditorCloseTask.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

final class CommandHandler
  implements CommandListener
{
  private final TextEditor owner;

  CommandHandler(TextEditor owner)
  {
    this.owner = owner;
  }

  public final void commandAction(Command command, Displayable displayable)
  {
    if (displayable == TextEditor.getTextBox(this.owner))
    {
      if (command == TextEditor.getOkCommand())
      {
        String text = TextEditor.getTextBox(this.owner).getString();
        Application.setText(TextEditor.getTarget(this.owner), text);
      }
      TextEditor.setTextBox(this.owner, null);
      TextEditor.getScreen(this.owner).setActive(true);

      Application.getInstance().invokeLater(new EditorCloseTask(this));
    }
  }

  /**
   * Lets the queued close task reach the editor.
   */
  static TextEditor getEditor(CommandHandler handler)
  {
    return handler.owner;
  }
}
