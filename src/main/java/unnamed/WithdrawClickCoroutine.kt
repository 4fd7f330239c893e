/*
 * Picks one of three reactions to a withdraw click, based on whether the account is active and on
 * drawerState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WithdrawClickCoroutine(private val viewModel: AccountBalanceViewModel) {
    suspend fun invoke() {
        if (!viewModel.appDataRepository.isAccountActive.value) {
            viewModel.channel.send(Unit)
        } else {
            val accountState = viewModel.appDataRepository.drawerState.value
            if (accountState == null || !TaskUtils.isClosedState(accountState)) {
                // This branch runs when the account is active and drawerState is null or not
                // closed.
                viewModel.playbackControls.awaitReady()
            } else {
                // Launched separately, so invoke returns without waiting for the prompt event to
                // be emitted.
                viewModel.viewModelScope.launch {
                    WithdrawPromptCoroutine(viewModel).invoke()
                }
            }
        }
    }
}
