/*
 * Holds a display text with an icon or an index, and an enabled flag that only disable changes;
 * events passed to handle are ignored.
 */
package unnamed;

public class NamedItem
  implements EventHandler
{
  private boolean enabled = true;
  private Bitmap icon;
  private String text;
  private int index;

  public NamedItem(String text)
  {
    this.text = text;
  }

  public NamedItem(String text, Bitmap icon)
  {
    this.text = text;
    this.icon = icon;
  }

  /**
   * The other constructors leave index at 0, and this one leaves icon null.
   */
  public NamedItem(String text, int index)
  {
    this.text = text;
    this.index = index;
  }

  public final int getIndex()
  {
    return this.index;
  }

  public final String getText()
  {
    return this.text;
  }

  public final Bitmap getIcon()
  {
    return this.icon;
  }

  public String toString()
  {
    return this.text;
  }

  public boolean equals(Object obj)
  {
    // Equal only with an identical class, equal or both-null text, the same icon reference and an
    // equal index.
    if ((obj == null) || (obj.getClass() != getClass()))
      return false;
    if (( ((NamedItem)obj).text == null))
    {
      if ((this.text != null) || ( ((NamedItem)obj).icon != this.icon) || ( ((NamedItem)obj).index != this.index))
        return false;
    } else  if ((!( (NamedItem)obj ).text.equals(this.text)) || ( (NamedItem)obj ).icon != this.icon || ( (NamedItem)obj ).index != this.index)
      return false;

    return true;
  }

  public int hashCode()
  {
    // Uses only the class and index, so items that differ just in text or icon share a hash code.
    return getClass().hashCode() + this.index;
  }

  public void handle(Event event)
  {
  }

  // the argument is ignored; the item is always disabled
  final void disable(boolean value)
  {
    this.enabled = false;
  }

  final boolean isEnabled()
  {
    return this.enabled;
  }
}
