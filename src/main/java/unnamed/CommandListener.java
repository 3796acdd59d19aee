package unnamed;

/**
 * Listener of the commands of a panel
 */
public interface CommandListener extends EventHandler
{
}
