package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide scope: lives as long as the process; one failed child does not cancel
 * the others.
 */
val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** The scope that shared (hot) state flows are started in; also lives as long as the process. */
val sharedScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
