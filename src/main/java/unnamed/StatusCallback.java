package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After an agent's status changed, whether any agent is online is computed again from the new
 * state's agents.
 */
public final class StatusCallback extends Lambda implements Function1 {
    public final AgentRepositoryImpl repository;

    public StatusCallback(AgentRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        AgentState state = (AgentState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        AgentRepositoryImpl.computeOnlineState(this.repository, state.agents);
        return Unit.INSTANCE;
    }
}
