package unnamed;

/**
 * A dialog whose button (MultiScreenClickHandler kind 1) refreshes through its view model.
 */
public abstract class RefreshDialogFragment extends ViewModelDialogFragment<RefreshViewModel> {
    public static final int STABILITY = 0;
}
