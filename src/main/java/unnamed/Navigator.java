package unnamed;

/**
 * Applies the router's commands to the screens, in the order given.
 */
public interface Navigator {
    void applyCommands(NavigationCommand[] commands);
}
