/*
 * Renders account state into the old main info part. The activate button and the not-activated
 * text are shown only when the state is not ActivatedAccount. The nickname comes from the state,
 * or from a string resource when there is no account.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

/**
 * Shows the collected account state in the old main info part while [lifecycleOwner] is at least in [state].
 */
internal suspend fun MainInfoOldFlowCollector(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<AccountState>,
    binding: AccountMainInfoBinding,
    part: AccountMainInfoFragment,
) = lifecycleOwner.repeatOnLifecycle(state) {
    flow.collect { accountState ->
        val isActivated = accountState is AccountState.ActivatedAccount

        binding.accountMainInfoActivateButton.isVisible = !isActivated
        binding.accountMainInfoNotActivatedText.isVisible = isActivated.not()

        // For NoAccount, requireContext throws if the part is not attached to a context when that
        // state arrives.
        binding.accountMainInfoNicknameText.text = when (accountState) {
            is AccountState.ActivatedAccount -> accountState.nickname
            is AccountState.NotActivatedAccount -> accountState.nickname
            is AccountState.NoAccount -> part.requireContext().getString(R.string.trader_demo_text)
        }
    }
}
