package unnamed;

/**
 * An error a Play service task fails with, carrying its message.
 */
public abstract class PlayTaskException extends Exception {
    protected PlayTaskException(String message) {
        super(message);
    }
}
