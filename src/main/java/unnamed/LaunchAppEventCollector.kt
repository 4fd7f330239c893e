/*
 * Sends each value of the flow to a LaunchAppEventHandler, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LaunchAppEventCollector(
    private val flow: Flow<*>,
    private val navigator: LaunchAppFragment
) {

    suspend fun process(scope: CoroutineScope): Unit {
        flow.collect(LaunchAppEventHandler(scope, navigator))
    }
}
