package unnamed;

/**
 * View model of RefreshDialogFragment: the refresh that RefreshTask runs on the IO dispatcher.
 */
public abstract class RefreshViewModel extends BaseViewModel {
    /** Reloads the dialog's data. */
    public abstract void refresh();
}
