package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The broker session: sessionState is true while the WebSocket session is authorised (requests
 * then go out at once), false after it closes or when there is no token to authorise with.
 */
class SessionManager(appDataRepository: AppDataRepository) {
    val sessionState: Flow<Boolean> = appDataRepository.logoutEvents
}
