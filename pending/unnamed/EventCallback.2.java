package unnamed;

/**
 * Callback with no arguments, fired when an event occurs.
 */
public interface EventCallback {
    void onEvent();
}
