package unnamed;

/**
 * The chat's socket connection, as AgentSocketManager takes it.
 */
public interface SocketConnection {
}
