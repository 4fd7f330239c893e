/*
 * Routes a click to deposit when the account type state is ActivatedAccount, otherwise to
 * verification.
 */
package unnamed

class AccountDepositClickLambda(val viewModel: AccountVerificationViewModelImpl) {

    suspend fun invoke() {
        if (viewModel.appData.accountTypeState.value is AccountState.ActivatedAccount) {
            viewModel.navigator.openDeposit()
        } else {
            viewModel.navigator.openVerification()
        }
    }
}
