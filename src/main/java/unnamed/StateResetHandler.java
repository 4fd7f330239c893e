/*
 * Function applied with a new AgentState to reset the agent repository. It empties the
 * repository's agent collection, then sets every LiveData in the agent store's map to null and
 * clears that map. Next it recomputes the online state from the new state's agents, and finally it
 * queues an AgentRunnable on the I/O executor. All steps but the last run in that order on the
 * calling thread.
 */
package unnamed;


import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;

public final class StateResetHandler extends Lambda implements Function1 {
    public final AgentRepositoryImpl repository;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        AgentState agentState2 = (AgentState) obj;
        Intrinsics.checkNotNullParameter(agentState2, "state");
        this.repository.agents.clear();
        AgentStore agentStoreHolder = this.repository.agentStore;
        // LiveData.setValue delivers synchronously and must be called on the main thread, while
        // postValue hands the value to the main thread; isOnline alone decides which is used.
        if (agentStoreHolder.isOnline()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) agentStoreHolder.map).entrySet()) {
                ((MutableLiveData) entry.getValue()).setValue(null);
            }
        } else {
            for (Map.Entry entry2 : (Set<Map.Entry>) ((ConcurrentHashMap) agentStoreHolder.map).entrySet()) {
                ((MutableLiveData) entry2.getValue()).postValue(null);
            }
        }
        ((ConcurrentHashMap) agentStoreHolder.map).clear();
        // Observers have been sent null and the map is empty by now, so the recomputation starts
        // with no cached entries.
        AgentRepositoryImpl.computeOnlineState(this.repository, agentState2.agents);
        AgentRepositoryImpl agentRepository = this.repository;
        // Runs asynchronously on the I/O thread.
        agentRepository.schedulers.ioThread().execute(new AgentRunnable(agentRepository, 3));
        return Unit.INSTANCE;
    }

    public StateResetHandler(AgentRepositoryImpl agentRepository) {
        super(1);
        this.repository = agentRepository;
    }
}
