package unnamed;

/**
 * The options a ContextClient is made with.
 */
public interface ClientOptions {
}
