package unnamed;

/**
 * Names a resource that a stream can be opened for.
 */
public interface ResourceName {
}
