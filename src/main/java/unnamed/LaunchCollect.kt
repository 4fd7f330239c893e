package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Collects this flow in its own coroutine on the app scope, handing each value to [block]. */
fun <T> Flow<T>.launchCollect(context: CoroutineContext, block: suspend (T) -> Unit): Job =
    appScope.launch(context) { collect { block(it) } }
