/*
 * goToPlatform emits a Unit, which subscribers see through registrationResults. It then reports
 * ALL_DATA_LOADED and always returns Success.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class SuccessRegisterUseCase(
    private val eventsFlowsProvider: EventsFlowsProvider,
) {

    val events = MutableSharedFlow<Unit>()
    val registrationResults = events.asSharedFlow()

    suspend fun goToPlatform(): Result<Unit> {
        // With no replay, an emit made while nobody collects is lost.
        events.emit(Unit)
        eventsFlowsProvider.registrationState.emit(EventsFlowsProvider.RegistrationState.ALL_DATA_LOADED)
        return Success(Unit)
    }
}
