/*
 * Eight states a WebSocket connection can be reported in.
 */
package unnamed;

public enum WebSocketConnectionState {
    CONNECT,
    OPEN,
    FAILED_ONCE,
    FAILED,
    FAILED_PLATFORM,
    CLOSE,
    PROGRESS,
    RECONNECT
}
