package unnamed;

public class ListenerBase extends AbstractListener {
    /** What the listener acts on (AccountRouterListener: its router); null when it acts on nothing. */
    public final Object owner;

    public ListenerBase() {
        this(null);
    }

    public ListenerBase(Object owner) {
        this.owner = owner;
    }
}
