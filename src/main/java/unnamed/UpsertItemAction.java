/*
 * State reducer for an agent repository: it inserts or updates the entry for one key with the
 * given status and the state's online flag, stores it and schedules background work for it, then
 * returns a copy of the state listing every entry in the repository's map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Map;

public final class UpsertItemAction extends Lambda implements Function1 {
   public final String itemKey;
   public final AgentStatus itemConfig;
   public final AgentRepositoryImpl this$0;

   public UpsertItemAction(AgentRepositoryImpl $receiver, String $itemKey, AgentStatus $itemConfig) {
      super(1);
      this.this$0 = $receiver;
      this.itemKey = $itemKey;
      this.itemConfig = $itemConfig;
   }

   @Override
   public final Object invoke(Object input) {
      AgentState state = (AgentState)input;
      Intrinsics.checkNotNullParameter(state, "state");
      AgentEntry existing = (AgentEntry)this.this$0.agents.get(this.itemKey);
      AgentEntry agentEntry;
      if (existing == null) {
         agentEntry = null;
      } else {
         // An existing entry keeps its other fields and takes the new status and the current
         // online flag.
         agentEntry = AgentEntry.copy$default(existing, this.itemConfig, null, null, null, state.hasOnlineAgentsInChat, 29);
      }

      if (agentEntry == null) {
         // With no existing entry, a fresh one is built from the key, the status and the online
         // flag.
         agentEntry = new AgentEntry(this.itemKey, this.itemConfig, null, null, null, state.hasOnlineAgentsInChat, 28);
      }

      AgentRepositoryImpl.storeAgent(this.this$0, agentEntry);
      AgentRepositoryImpl repository = this.this$0;
      // This background step runs on the I/O executor, so invoke returns without waiting for it.
      repository.schedulers.ioThread().execute(new DispatchRunnable4(repository, agentEntry, 1));
      // The list is read from the map after the store call, so it reflects whatever that call left
      // in the map.
      Iterable entries = this.this$0.agents.entrySet();
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         list.add((AgentEntry)entry.getValue());
      }

      // The online flag is passed through unchanged; only the entry list is replaced.
      return state.copy(state.hasOnlineAgentsInChat, list);
   }
}
