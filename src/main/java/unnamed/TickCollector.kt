package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects AppDataRepository.tickEvents (one tick per successful deposit) for its task: every tick
 * runs the task's onStart.
 */
class TickCollector(private val task: AppDataTask) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        task.onStart()
    }
}
