/*
 * Emits a single Unit on the repository's purchaseEvents.
 */
package unnamed

class WithdrawPromptCoroutine(private val viewModel: AccountBalanceViewModel) {
    suspend fun invoke() {
        viewModel.appDataRepository.purchaseEvents.emit(Unit)
    }
}
