package unnamed;

/**
 * View model of TransferScreen: what its transfer button does (TransferClickAction runs it in the
 * view model's scope).
 */
public abstract class TransferViewModel extends ScreenViewModel {
    public abstract void onTransferClick();
}
