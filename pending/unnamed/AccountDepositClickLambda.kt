package unnamed

class AccountDepositClickLambda(val viewModel: AccountVerificationViewModelImpl) {

    suspend fun invoke() {
        // Any state other than ActivatedAccount is sent to verification instead.
        if (viewModel.appData.accountTypeState.currentValue() is AccountState.ActivatedAccount) {
            viewModel.navigator.openDeposit()
        } else {
            viewModel.navigator.openVerification()
        }
    }
}
