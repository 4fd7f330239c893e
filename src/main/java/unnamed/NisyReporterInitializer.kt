/*
 * Copies each state collected from the flow into the reporter until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun NisyReporterInitializer(
    flow: Flow<NisyReporter.State>,
    reporter: NisyReporter
) = flow.collect { state ->
    reporter.state = state
}
