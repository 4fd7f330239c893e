package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects the flow into action in scope once its lifecycle is STARTED (suspended below it). */
fun <T> Flow<T>.launchWhenStarted(scope: LifecycleCoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launchWhenStarted { collect { action(it) } }

/** Collects the flow into action in scope once its lifecycle is CREATED (suspended below it). */
fun <T> Flow<T>.launchWhenCreated(scope: LifecycleCoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launchWhenCreated { collect { action(it) } }
