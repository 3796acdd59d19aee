package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * A text field: fire edits it in the host's text box; a text wider than the
 * field scrolls by
 */
public final class Ticker extends Label
{
   final int max;
   private long startTime = System.currentTimeMillis();
   private boolean active = true;
   private boolean paused;

   public Ticker(String text, int max)
   {
      super(text);
      this.max = max;
   }

   static void setStartTime(Ticker ticker, long time)
   {
      ticker.startTime = time;
   }

   static void setActive(Ticker ticker, boolean active)
   {
      ticker.active = active;
   }

   static void setPaused(Ticker ticker, boolean paused)
   {
      ticker.paused = paused;
   }

   /** Scrolls the text again from its start */
   final void restart()
   {
      startTime = System.currentTimeMillis();
      active = true;
   }

   final void pause()
   {
      paused = true;
   }

   public final boolean canSelect()
   {
      return true;
   }

   final boolean key(int action)
   {
      if (action != Canvas.FIRE)
         return false;
      new TextEditor(this);
      return true;
   }

   /** 20 pixels a second, with a gap of 20 between the end and the start again */
   final int offset()
   {
      int width = font.stringWidth(text) + 20;
      if (!active || paused || width - 16 <= getSize().getWidth())
         return 0;
      return (int)((System.currentTimeMillis() - startTime) / 50 % width);
   }

   final void paint(Graphics g, boolean focused)
   {
      super.paint(g, focused);
      if (offset() > 0)
         g.g.drawString(text, x + 2 - offset() + font.stringWidth(text) + 20, y + 2, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
   }
}
