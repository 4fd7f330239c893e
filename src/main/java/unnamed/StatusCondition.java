package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the agent under key is absent or its status differs from the new one, so only a change
 * is applied.
 */
public final class StatusCondition extends Lambda implements Function1 {
    public final AgentRepositoryImpl repository;
    public final String key;
    public final AgentStatus status;

    public StatusCondition(AgentRepositoryImpl repository, String key, AgentStatus status) {
        super(1);
        this.repository = repository;
        this.key = key;
        this.status = status;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AgentState) it, "it");
        AgentEntry entry = (AgentEntry) this.repository.agents.get(this.key);
        return !Intrinsics.areEqual(entry == null ? null : entry.status, this.status);
    }
}
