package unnamed

/**
 * The account verification screen's view model: what its deposit button (AccountDepositClickLambda)
 * reads, the account's state, and where it goes, the deposit or the verification.
 */
class AccountVerificationViewModelImpl(
    val appData: AppDataRepository,
    val navigator: Navigator,
) : BaseViewModel() {

    /** Opens the deposit (EnableAccountAction) or the account verification (VerificationScreenOpener). */
    interface Navigator : EnableAccountAction, VerificationScreenOpener
}
