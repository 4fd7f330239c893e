package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Loads the agents stored in the chat SDK's database. An agent already known keeps its status and
 * takes the stored name, data and avatar. Returns the state with every agent the repository holds.
 */
public final class LoadAgentsTransform extends Lambda implements Function1 {
    public final AgentRepositoryImpl repository;

    public LoadAgentsTransform(AgentRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        AgentState agentState = (AgentState) input;
        Intrinsics.checkNotNullParameter(agentState, "state");
        for (AgentEntity entity : this.repository.db.agentDao().getAll()) {
            String id = String.valueOf(entity.id);
            AgentEntry existing = (AgentEntry) this.repository.agents.get(id);
            AgentEntry agentEntry = existing != null
                    ? AgentEntry.copy$default(existing, null, entity.name, entity.data, entity.avatar, false, 35)
                    : new AgentEntry(id, null, entity.name, entity.data, entity.avatar, false, 34);
            AgentRepositoryImpl.storeAgent(this.repository, agentEntry);
        }
        return agentState.copy(agentState.hasOnlineAgentsInChat, new ArrayList<AgentEntry>(this.repository.agents.values()));
    }
}
