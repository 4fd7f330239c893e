package unnamed;

/**
 * View model of ConfirmFragment: what its confirm button does.
 */
public abstract class ConfirmViewModel extends BaseViewModel {
    public abstract void onConfirmClick();
}
