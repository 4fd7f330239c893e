package unnamed;

/**
 * Told when a watched text has changed.
 */
public interface ChangeListener {
    void onChanged();
}
