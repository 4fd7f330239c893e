package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Maps one generation to the viewport hints of the given load type and emits them.
internal suspend fun PageFetcherSnapshot.viewportHintFlatMapLatest(
    collector: FlowCollector<GenerationalViewportHint>,
    generationId: Int,
    loadType: LoadType,
) {
    val mediatorState = stateHolder
    val lock = mediatorState.lock
    val hints: Flow<GenerationalViewportHint> = run {
        // The lock covers only the load-state check and update; the hint flow is collected after
        // unlock, so emitAll never runs while holding it.
        lock.lock()
        try {
            val loadStates = mediatorState.state.loadStates
            if (loadStates.get(loadType) == LoadState.NotLoading.Complete) {
                // nothing more to load in this direction
                return@run flowOf()
            }
            // An Error state is left unchanged; any other state that isn't Complete is reset to
            // Incomplete.
            if (loadStates.get(loadType) !is LoadState.Error) {
                loadStates.set(loadType, LoadState.NotLoading.Incomplete)
            }
        } finally {
            lock.unlock(null)
        }
        // every generation after the first drops its first hint
        hintHandler.hintFor(loadType)
            .drop(if (generationId == 0) 0 else 1)
            .map { hint -> GenerationalViewportHint(generationId, hint) }
    }
    collector.emitAll(hints)
}
