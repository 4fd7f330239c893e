package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope Nisy's jobs run in. */
class JobExecutor(val scope: CoroutineScope)
