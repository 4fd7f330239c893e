package unnamed;

/**
 * The connection a ComponentBinding holds to its service; no file calls a member of it yet.
 */
public final class ServiceProxy {
}
