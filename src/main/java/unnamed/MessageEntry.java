package unnamed;

/**
 * An entry of the chat's message list, at its place on the screen.
 */
public abstract class MessageEntry {
    /** The argument is not read (subclasses pass null). */
    protected MessageEntry(Object unused) {
    }

    public abstract ScreenState getPosition();
}
