package unnamed;

/**
 * An event that carries a value.
 */
public interface ValueEvent {
}
