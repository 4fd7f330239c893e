/*
 * Runs a suspend block in a scope built from the caller's scope and the channel. It can first link
 * the channel to the caller's Job, and it either rethrows an error or passes it to the channel's
 * h.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class LaunchChannelJob(
    private val attachToParent: Boolean,
    private val channel: g50,
    private val block: suspend CoroutineScope.() -> Unit,
    private val exceptionHandler: kx0?
) {

    suspend fun execute(scope: CoroutineScope) {
        if (attachToParent) {
            // The caller's context must hold a Job, or the !! throws before the block runs.
            channel.a(scope.coroutineContext[Job]!!)
        }
        try {
            block(gb0(scope, channel))
        } catch (e: Throwable) {
            if (exceptionHandler != vf1.c && exceptionHandler != null) {
                throw e
            } else {
                channel.h(e)
            }
        }
    }
}
