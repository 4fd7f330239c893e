/*
 * Shows a BetResultBottomSheet for each bet result the flow emits, but only while the owner's
 * lifecycle is at least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun PlatformChartFragment.launchCollectLatest(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<BetResultParams>
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            // collectLatest cancels unfinished handling of an older result when a newer one
            // arrives, and repeatOnLifecycle restarts collection each time the lifecycle re-enters
            // the state.
            flow.collectLatest { result ->
                // Only one dialog at a time: skip when one with this tag is already shown.
                if (!isDialogShown(BetResultBottomSheet::class.simpleName)) {
                    BetResultBottomSheet(result).show(requireActivity().supportFragmentManager, BetResultBottomSheet::class.simpleName)
                }
            }
        }
    }
}
