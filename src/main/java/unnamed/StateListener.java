package unnamed;

/**
 * Told when the state a BroadcastStateSource follows has changed.
 */
public interface StateListener {
    void onStateChanged();
}
