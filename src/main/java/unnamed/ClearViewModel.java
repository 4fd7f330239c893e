package unnamed;

/**
 * View model of ClearFragment: the selection its clear button empties, the clear task's work and
 * the navigator it goes back through.
 */
public abstract class ClearViewModel extends BaseViewModel {
    public final Selection selection = new Selection();
    public final Router navigator;

    public ClearViewModel(Router navigator) {
        this.navigator = navigator;
    }

    /** Clears the screen's data; ClearTask runs it in the view model's scope. */
    public abstract void clear();

    /** The item the screen has selected, or null. */
    public static final class Selection {
        public Object item;
    }
}
