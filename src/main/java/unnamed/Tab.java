package unnamed;

/**
 * An empty tab
 */
public final class Tab extends TileSource
{
}
