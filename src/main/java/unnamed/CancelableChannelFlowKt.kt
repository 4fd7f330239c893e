@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.paging.SimpleProducerScope
import kotlinx.coroutines.Job

/**
 * If controller has already completed, the channel closes before block runs.
 */
fun <T> cancelableChannelFlow(
    controller: Job,
    block: suspend SimpleProducerScope<T>.() -> Unit
) = simpleChannelFlow<T> {
    // Close the channel once the controller job completes
    controller.invokeOnCompletion { close() }
    block()
}
