package unnamed;

/** A widget of the layout solver's tree: its parent and the cache it is attached to. */
public class LayoutWidget {
    public LayoutWidget parent;
    public SolverCache cache;

    public void clearChildren() {
    }

    public void attach(SolverCache cache) {
        this.cache = cache;
    }
}
