/*
 * Updates one agent's value in the repository and returns a new AgentState listing every stored
 * agent. The entry under key is copied with value, or created for key with value when absent; it
 * is then stored and notified before the list is rebuilt, so the list reflects whatever storeAgent
 * wrote into agents. hasOnlineAgentsInChat is carried over unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Map;

public final class StoreStateUpdater extends Lambda implements Function1 {
    public final AgentRepositoryImpl store;
    public final String key;
    public final String value;

    public StoreStateUpdater(AgentRepositoryImpl store, String key, String value) {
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
        AgentEntry updated = agentEntry != null ? AgentEntry.copy$default(agentEntry, null, null, this.value, null, false, 55) : null;
        if (updated == null) {
            updated = new AgentEntry(this.key, null, null, this.value, null, false, 54);
        }
        AgentRepositoryImpl.storeAgent(this.store, updated);
        AgentRepositoryImpl.notifyAgent(this.store, updated);
        Iterable<Map.Entry> iterable = this.store.agents.entrySet();
        // The size hint is the entry count, or 10 if the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : iterable) {
            arrayList.add((AgentEntry) entry.getValue());
        }
        return agentState.copy(agentState.hasOnlineAgentsInChat, arrayList);
    }
}
