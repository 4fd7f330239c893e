/*
 * Turns each emitted bet result into a bottom sheet on the fragment's activity. It collects only
 * while the owner is at least at lifecycleState, and restarts when the owner returns to it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LifecycleOwner.collectBottomSheet(
    lifecycleState: Lifecycle.State,
    betResultParamsFlow: Flow<BetResultParams>,
    fragment: TradingHistoryPageFragment
) {
    repeatOnLifecycle(lifecycleState) {
        betResultParamsFlow.collectLatest { params ->
            val tag = BetResultBottomSheet::class.simpleName
            // A sheet already showing under this tag blocks a second one.
            if (fragment.isFragmentShowing(tag!!)) return@collectLatest
            BetResultBottomSheet(params).show(fragment.requireActivity().supportFragmentManager, tag)
        }
    }
}
