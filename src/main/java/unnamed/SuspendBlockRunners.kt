package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs a suspending block with the receiver T through the runner: Kotlin sees the Java
 * interface's runBlock as a suspend function of a plain Function2 (the block and the
 * continuation it gets), which a suspend lambda is handed on as.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SuspendBlockRunner<T>.runBlock(block: suspend T.() -> T): T =
    runBlock(block as Function2<T, Continuation<T>, Any?>)
