package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Carries a call's own context (client context, call job and name) inside the coroutine that runs
 * the call (SessionClient.SessionClientDefaults.execute), so code below can find it by [Key].
 */
class CallContextElement(val callContext: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CallContextElement>
}
