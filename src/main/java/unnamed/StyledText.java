package unnamed;

/**
 * Text with font style attributes
 */
public final class StyledText
{
   private final String text;

   public StyledText(String text)
   {
      this.text = text;
   }

   public final String getText()
   {
      return text;
   }

   /** The font style, plain */
   public final int getAttributes()
   {
      // Always plain; the text carries no style of its own.
      return javax.microedition.lcdui.Font.STYLE_PLAIN;
   }
}
