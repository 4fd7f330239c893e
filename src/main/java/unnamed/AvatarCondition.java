package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the agent under key is absent or its avatar differs from the new one, so only a change
 * is applied.
 */
public final class AvatarCondition extends Lambda implements Function1 {
    public final AgentRepositoryImpl repository;
    public final String key;
    public final String avatarUrl;

    public AvatarCondition(AgentRepositoryImpl repository, String key, String avatarUrl) {
        super(1);
        this.repository = repository;
        this.key = key;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AgentState) it, "it");
        AgentEntry entry = (AgentEntry) this.repository.agents.get(this.key);
        return !Intrinsics.areEqual(entry == null ? null : entry.avatar, this.avatarUrl);
    }
}
