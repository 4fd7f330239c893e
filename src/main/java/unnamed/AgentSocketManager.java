package unnamed;

/**
 * The chat agents' side of the chat socket as ServiceFactory builds it: a new one on each get(),
 * over the agent config, the chat session, the socket connection, the connection state holder and
 * the agents.
 */
public final class AgentSocketManager {
    public final AgentConfig config;
    public final SessionTracker session;
    public final SocketConnection connection;
    public final StateHolder stateHolder;
    public final AgentRepository agentRepository;

    public AgentSocketManager(AgentConfig config, SessionTracker session, SocketConnection connection,
            StateHolder stateHolder, AgentRepository agentRepository) {
        this.config = config;
        this.session = session;
        this.connection = connection;
        this.stateHolder = stateHolder;
        this.agentRepository = agentRepository;
    }
}
