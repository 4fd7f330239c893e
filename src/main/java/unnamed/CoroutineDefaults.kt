package unnamed

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

/**
 * What every call context gets on top of the client's context and the call's job
 * (SessionClient.SessionClientDefaults.execute): the name its coroutines carry.
 */
val CoroutineDefaults: CoroutineContext = CoroutineName("call-context")
