package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app data Nisy needs, from the signed-in user's profile: each profile (or its absence)
 * becomes a NisyReporter.State with that user's id, emitted only when it changes.
 */
class AppDataFlow(private val profile: Flow<PlatformUserProfile?>) : Flow<NisyReporter.State> {
    override suspend fun collect(collector: FlowCollector<NisyReporter.State>) {
        profile.map { NisyReporter.State(userId = it?.userId?.toString()) }
            .distinctUntilChanged()
            .collect(collector)
    }
}
