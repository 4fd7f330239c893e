package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The connection state MainActivity reads from the application graph.
 */
class ConnectionComponent(appDataRepository: AppDataRepository) {
    /** The broker WebSocket's connection state, as the WebSocket executor writes it. */
    val connectionState: StateFlow<WebSocketConnectionState?> = appDataRepository.drawerState
}
