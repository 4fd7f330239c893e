package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow with [action] in the owner's lifecycle scope while the owner is at least
 * [state]; collection stops below it and starts again when the owner comes back.
 */
fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(state) {
        collect { action(it) }
    }
}

/**
 * Keeps this flow collected while the owner is at least [state], for the flow's own side effects.
 */
fun <T> Flow<T>.collectInLifecycle(owner: LifecycleOwner, state: Lifecycle.State): Job =
    launchAndCollectIn(owner, state) {}
