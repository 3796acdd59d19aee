/*
 * Creating an editor records the current panel and shows a text box prefilled with the field's
 * text and limited to its max. Its OK and cancel commands go to a CommandHandler built on this
 * editor, and the static accessors let that handler reach the editor's state.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * Edits the text of a field in the host's text box, over the current panel
 */
final class TextEditor
{
   /**
    * Static, so the same command object is added to every text box.
    */
   private static final Command okCommand = new Command("OK", Command.OK, 1);
   private final Ticker target;
   private final Panel screen;
   private TextBox textBox;

   TextEditor(Ticker target)
   {
      this.target = target;
      screen = Application.getInstance().current;
      textBox = new TextBox(null, target.text, target.max, TextField.ANY);
      textBox.addCommand(okCommand);
      textBox.addCommand(new Command("Anuluj", Command.CANCEL, 1));
      textBox.setCommandListener(new CommandHandler(this));
      Application.getInstance().display.setCurrent(textBox);
   }

   static TextBox getTextBox(TextEditor editor)
   {
      return editor.textBox;
   }

   static void setTextBox(TextEditor editor, TextBox textBox)
   {
      editor.textBox = textBox;
   }

   static Command getOkCommand()
   {
      return okCommand;
   }

   static Ticker getTarget(TextEditor editor)
   {
      return editor.target;
   }

   static Panel getScreen(TextEditor editor)
   {
      return editor.screen;
   }
}
