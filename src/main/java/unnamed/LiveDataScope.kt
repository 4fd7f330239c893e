package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of a [CoroutineLiveData] block: [emit] sets the live data's value.
 */
interface LiveDataScope<T> {
    suspend fun emit(value: T)
}

/** The live data a [CoroutineLiveData] is: it knows when it gains and loses active observers. */
typealias StateAwareLiveData<T> = MediatorLiveData<T>

/** The runner of a [CoroutineLiveData]'s block. */
typealias BlockRunner<T> = LiveDataBlockRunner<T>

/**
 * This copy emits no source into the live data (values only), so there is no source to clear
 * before a value is set.
 */
internal fun CoroutineLiveData<*>.clearSource() {
}

/**
 * The running job of [LiveDataBlockRunner.maybeRun]: runs the block with a scope that emits into
 * the live data, then reports that it is done.
 */
suspend fun <T> LiveDataBlockRunner<T>.runBlock(scope: CoroutineScope) {
    val liveDataScope = LiveDataScopeImpl(liveData, scope.coroutineContext)
    @Suppress("UNCHECKED_CAST")
    (block as suspend LiveDataScope<T>.() -> Unit).invoke(liveDataScope)
    onDone.invoke()
}
