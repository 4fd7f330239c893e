package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * While [lifecycleOwner] is at least in [state], fades in the placeholder of each part [flow]
 * reports as added.
 */
internal suspend fun accountEventFlowCollector(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<AccountPart>,
    fragment: AccountCommonFragment,
) = lifecycleOwner.repeatOnLifecycle(state) {
    flow.collect { added ->
        for ((placeholder, part) in with(fragment) { binding.partsFor() }) {
            if (part == added) placeholder.animate().alpha(1f).start()
        }
    }
}
