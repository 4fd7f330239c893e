package unnamed;

/**
 * View model of ReloadFragment: what its reload button does.
 */
public abstract class ReloadViewModel extends BaseViewModel {
    public abstract void onReloadClicked();
}
