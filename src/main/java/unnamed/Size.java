package unnamed;

/**
 * A simple class to store the size of a visual element.
 */
public final class Size
{
	/**
	 * Both fields can change after construction. Changing a size used as a hash key changes its
	 * hash.
	 */
	private int width;
	private int height;

	/**
	 * Creates a new instance of the Size class with values set to 0.
	 */
	public Size()  {}

	/**
	 * Creates a new instance of the Size class with specified field values.
	 *
	 * @param width the width
	 * @param height the height
	 */
	public Size(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	/**
	 * Sets the width
	 *
	 * @param width the width
	 */
	public final void setWidth(int width)
	{
		this.width = width;
	}

	/**
	 * Sets the height.
	 *
	 * @param height the height
	 */
	public final void setHeight(int height)
	{
		this.height = height;
	}

	/**
	 * Returns the width.
	 *
	 * @return the width
	 */
	public final int getWidth()
	{
		 return width;
	}

	/**
	 * Returns the height.
	 *
	 * @return the height
	 */
	public final int getHeight()
	{
		return height;
	}

	/**
	 * Returns a string representation of this Size object.
	 *
	 * @return the representation
	 */
	public final String toString()
	{
		// Width 10 and height 5 give "width = 10 height = 5".
		return new StringBuffer().append("width = ").append(width).append(" height = ").append(height).toString();
	}

	/**
	 * Returns a hash code based on the width and height.
	 *
	 * @return the hash code
	 */
	public final int hashCode()
	{
		// Width 10, height 5: 71 * 223 + 5 = 15838. Large values wrap around in int, but equal
		// sizes still hash alike.
		return 71 * (213 + width) + height;
	}

	/**
	 * Indicates whether some other object is "equal to" this one;
	 * compares the width and height.
	 *
	 * @param obj the reference object with which to compare
	 * @return true if this object is the same as the obj argument
	 * otherwise false
	 */
	public final boolean equals(Object obj)
	{
		// Size is final, so instanceof matches only this class and keeps equals symmetric. A null
		// argument gives false.
		return obj instanceof Size && (((Size)obj).width == width && ((Size)obj).height == height);
	}

}
