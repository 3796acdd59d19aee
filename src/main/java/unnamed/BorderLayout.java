package unnamed;

/**
 * Layout by the borders and the centre of an area
 */
public final class BorderLayout extends RegionLayout
{
}
