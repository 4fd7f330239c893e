package unnamed;

/**
 * One step that the router queues and a navigator applies: forward, replace, back, or back to a
 * screen.
 */
public interface NavigationCommand {
}
