package unnamed;

/**
 * An information dialog whose back button (DialogClickListener kind 1) tells its listener.
 */
public abstract class InfoDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_STATE = 0;

    public Listener listener;

    public interface Listener {
        void onBackClicked();
    }
}
