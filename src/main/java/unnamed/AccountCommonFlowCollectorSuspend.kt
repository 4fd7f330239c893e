/*
 * Fades every part from binding.partsFor() to full opacity each time the Boolean flow emits,
 * whatever the value.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun AccountCommonFragment.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    lifecycleOwner.lifecycleScope
        .launch {
            // Collection stops when the lifecycle drops below the given state and restarts when it
            // returns to it; the launch itself returns at once.
            lifecycleOwner.repeatOnLifecycle(state) {
                flow.collect {
                    for (part in binding.partsFor()) {
                        part.key.animate().alpha(1f).start()
                    }
                }
            }
        }

}
