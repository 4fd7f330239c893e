package unnamed;

/**
 * The agent repository's background tasks. Kind 0 (queued when the repository is built) loads the
 * stored agents; kind 3 (after a clear) deletes every stored agent.
 */
public final class AgentRunnable implements Runnable {
    public final AgentRepositoryImpl repository;
    public final int kind;

    public AgentRunnable(AgentRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.repository.loadAgents();
                return;
            default:
                this.repository.db.agentDao().deleteAll();
        }
    }
}
