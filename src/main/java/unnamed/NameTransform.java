/*
 * Upserts one agent under key in store when invoked with an AgentState, then stores and notifies
 * that entry and returns a copy of the state whose agent list is rebuilt from store.agents. The
 * store, key and value are fixed at construction, so every call applies the same update, and
 * hasOnlineAgentsInChat is carried over unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Map;

/**
 * Sets one agent's name by key (a fresh entry when the key is missing), stores and dispatches it,
 * and returns the state with its agent list rebuilt from the store map.
 */
public final class NameTransform extends Lambda implements Function1 {
    public final AgentRepositoryImpl store;
    public final String key;
    public final String value;

    public NameTransform(AgentRepositoryImpl store, String key, String value) {
        // Arity 1 matches invoke's single state argument.
        super(1);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        AgentState agentState = (AgentState) input;
        Intrinsics.checkNotNullParameter(agentState, "state");
        AgentEntry agentEntry = (AgentEntry) this.store.agents.get(this.key);
        // An existing entry keeps its other fields and takes value; a missing key falls through to
        // a new entry built from key and value.
        AgentEntry updated = agentEntry != null ? AgentEntry.copy$default(agentEntry, null, this.value, null, null, false, 59) : null;
        if (updated == null) {
            updated = new AgentEntry(this.key, null, this.value, null, null, false, 58);
        }
        // The entry is stored before it is notified, and the list below is read after both calls.
        AgentRepositoryImpl.storeAgent(this.store, updated);
        AgentRepositoryImpl.notifyAgent(this.store, updated);
        Iterable<Map.Entry> iterable = this.store.agents.entrySet();
        // entrySet is a collection, so the capacity is the map's size; 3 agents give a capacity of
        // 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : iterable) {
            arrayList.add((AgentEntry) entry.getValue());
        }
        return agentState.copy(agentState.hasOnlineAgentsInChat, arrayList);
    }
}
