package unnamed;

/**
 * A frame of a suspended call chain that can name the frame that called it.
 */
public interface ContextNode {
    /**
     * The calling frame, or null when the caller is not a frame of this kind.
     */
    ContextNode getCallerFrame();
}
