package unnamed;

/**
 * The chat socket's executor as ServiceFactory6 builds it: a new one on each get(), over the chat
 * session, the client's status, the connection state holder and the agents.
 */
public final class ServiceSocketExecutor {
    public final SessionTracker service;
    public final SessionTracker session;
    public final ClientStatus clientStatus;
    public final StateHolder stateHolder;
    public final AgentRepository agentRepository;

    public ServiceSocketExecutor(SessionTracker service, SessionTracker session, ClientStatus clientStatus,
            StateHolder stateHolder, AgentRepository agentRepository) {
        this.service = service;
        this.session = session;
        this.clientStatus = clientStatus;
        this.stateHolder = stateHolder;
        this.agentRepository = agentRepository;
    }
}
