/*
 * Predicate over AgentState that uses its argument only for a null check. It looks up key in the
 * repository's agents map and returns true unless the found entry's id equals value. A missing
 * entry counts as a null id, so it matches only when value is null as well.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class KeyMismatchFilter extends Lambda implements Function1 {
    public final AgentRepositoryImpl repository;
    public final String key;
    public final String value;

    public KeyMismatchFilter(AgentRepositoryImpl agentDatabaseRepository, String key, String value) {
        super(1);
        this.repository = agentDatabaseRepository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        String str;
        Intrinsics.checkNotNullParameter((AgentState) it, "it");
        AgentEntry agentEntry = (AgentEntry) this.repository.agents.get(this.key);
        if (agentEntry == null) {
            str = null;
        } else {
            str = agentEntry.id;
        }
        return !Intrinsics.areEqual(str, this.value);
    }
}
