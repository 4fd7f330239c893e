package unnamed;

/**
 * View model of RetryFragment: what its retry button does.
 */
public abstract class RetryViewModel extends BaseViewModel {
    public abstract void onRetryClick();
}
