package unnamed;

/**
 * A dialog whose button (FragmentClickListener action 7) dismisses it and then tells its listener.
 */
public abstract class ActionDialogFragment extends BaseDialogFragment {
    public State state;

    /** What the dialog was shown with: the listener told of its dismissal. */
    public static final class State {
        public final Listener listener;

        public State(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void onDismissed();
    }
}
