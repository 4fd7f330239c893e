/*
 * Collects this AuthMethod flow into a DuoAuthTypeCollector while the lifecycle is at least in the
 * given state. Collection starts over each time the lifecycle returns to that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Flow<AuthMethod>.collectDuoAuthType(lifecycle: LifecycleOwner, state: Lifecycle.State, duoFragment: DuoAuthFragment) {
    lifecycle.repeatOnLifecycle(state) {
        this@collectDuoAuthType.collect(DuoAuthTypeCollector(this, duoFragment))
    }
}
