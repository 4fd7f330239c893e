package unnamed;

/**
 * View model of PlatformSelectFragment: what its select button does.
 */
public abstract class PlatformSelectViewModel extends BaseViewModel {
    public abstract void onSelect();
}
