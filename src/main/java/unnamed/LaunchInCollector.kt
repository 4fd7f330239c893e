/*
 * Collects the upstream flow only for its side effects, discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInCollector(
    private val upstream: Flow<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) = upstream.collect()
}
