package unnamed;

/**
 * A change handed to a ResultConsumer; no file reads a member of it yet.
 */
public final class ChangeEvent {
}
