package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Suspends until this state holds a value (it starts out null), and returns that value. */
suspend fun <T : Any> StateFlow<T?>.awaitInitialized(): T = filterNotNull().first()
