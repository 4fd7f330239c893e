/*
 * Collects this Boolean flow into a SupportVisibilityCollector for the support fragment while the
 * lifecycle is at least in the given state. Collection starts anew each time the lifecycle
 * re-enters that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Boolean>.collectSupportHelp(
    lifecycle: LifecycleOwner,
    state: Lifecycle.State,
    fragment: SupportFragment
) {
    lifecycle.repeatOnLifecycle(state) {
        this@collectSupportHelp.collect(
            SupportVisibilityCollector(
                this@repeatOnLifecycle,
                fragment
            )
        )
    }
}
