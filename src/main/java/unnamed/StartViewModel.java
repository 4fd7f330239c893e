package unnamed;

/**
 * View model of StartFragment: what its start button does (StartClickJob runs it in the view model's scope).
 */
public abstract class StartViewModel extends BaseViewModel {
    public abstract void onStartClick();
}
