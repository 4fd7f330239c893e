package unnamed;

/** The status card's click listener: a ClickCallback under the name StatusCardBinding uses. */
public final class ClickListenerWrapper extends ClickCallback {
    public ClickListenerWrapper(Listener listener, int id) {
        super(listener, id);
    }
}
