/*
 * Holds agent entries behind a state-driven repository. Each public mutator queues a zero-delay
 * state update through updateStateDelayed or updateStateDelayedDefault. The block it passes fills
 * an UpdateBuilder with a transform, and for some actions also a condition and an onTransformed
 * callback. Entries live in two places that storeAgent writes together: the agents map, used for
 * synchronous getAgent lookups, and agentStore, used for observeAgent. onlineState is a separate
 * LiveData that computeOnlineState recomputes from a list of entries.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.StateFlow;

import com.fensanix.sdk.db.SdkDb;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AgentRepositoryImpl extends StateViewModel<AgentState> implements AgentRepository {
    public final SchedulerProvider schedulers;
    public final SdkDb db;
    /**
     * A raw LinkedHashMap keyed by agent id that keeps insertion order; storeAgent writes here and
     * to agentStore in the same step.
     */
    public final LinkedHashMap agents;
    public final AgentStore agentStore;
    public final StateLiveData<Boolean> onlineState;

    public AgentRepositoryImpl(SchedulerProvider schedulers, SdkDb db) {
        super(schedulers, "Agent", new AgentState());
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(db, "db");
        this.schedulers = schedulers;
        this.db = db;
        this.agents = new LinkedHashMap();
        this.agentStore = new AgentStore(5);
        // Starts false, so observers see offline until computeOnlineState first runs.
        this.onlineState = new StateLiveData<>(Boolean.FALSE);
        // Started last, so every field above is assigned before the runnable can reach this
        // instance.
        schedulers.computationThread().execute(new AgentRunnable(this, 0));
    }

    // Online as soon as at least one agent has the online status.
    public static final void computeOnlineState(AgentRepositoryImpl agentRepository2, List list) {
        // An empty list leaves this false. Only AgentStatus.Online counts, so Offline or a Custom
        // status such as "busy" never sets it.
        boolean anyOnline = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((AgentEntry) iterator.next()).status instanceof AgentStatus.Online) {
                anyOnline = true;
                // One online entry decides the result, so the scan stops at the first match.
                break;
            }
        }
        agentRepository2.onlineState.setValue(anyOnline);
    }

    @Override
    public final LiveData<AgentEntry> observeAgent(String agentId) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        // Observation goes through agentStore, while getAgent reads the agents map; storeAgent
        // fills both.
        return agentStore.observe(agentId, null);
    }

    @Override
    public final void setStatus(String agentId, String status) {
        // The status string is not checked or parsed here; that happens only when SetStatusAction
        // runs on the builder.
        updateStateDelayed(0L, new SetStatusAction(status, this, agentId));
    }

    @Override
    public final LiveData<Boolean> observeOnline() {
        return this.onlineState;
    }

    @Override
    public final void reset() {
        // Queues the shared ResetStateAction singleton, so repeated resets reuse one block.
        StateViewModel.updateStateDelayedDefault(this, 0L, ResetStateAction.INSTANCE, 1, null);
    }

    @Override
    public final StateFlow<AgentState> getState() {
        // Exposes the stateFlow inherited from StateViewModel.
        return this.stateFlow;
    }

    @Override
    public final void loadAgents() {
        StateViewModel.updateStateDelayedDefault(this, 0L, new LoadAgentsBlock(), 1, null);
    }

    @Override
    public final AgentEntry getAgent(String agentId) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        // A synchronous lookup that returns null when no entry has been stored for the id.
        return (AgentEntry) this.agents.get(agentId);
    }

    @Override
    public final void updateAgentName(final String agentId, final String name) {
        // Captures agentId and name and installs a KeyMismatchFilter condition plus a
        // NameTransform; unlike setStatus, it sets no onTransformed callback.
        final class UpdateNameBlock extends Lambda implements Function1 {
            UpdateNameBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
                Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
                AgentRepositoryImpl agentRepository2 = AgentRepositoryImpl.this;
                updateBuilder.condition = new KeyMismatchFilter(agentRepository2, agentId, name);
                updateBuilder.transform = new NameTransform(agentRepository2, agentId, name);
                return Unit.INSTANCE;
            }
        }
        updateStateDelayed(0L, new UpdateNameBlock());
    }

    @Override
    public final void updateAgentAvatar(final String agentId, final String avatarUrl) {
        // Same shape as the name update, with AvatarCondition and AvatarTransform built from the
        // captured id and URL.
        final class UpdateAvatarBlock extends Lambda implements Function1 {
            UpdateAvatarBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
                Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
                AgentRepositoryImpl agentRepository2 = AgentRepositoryImpl.this;
                updateBuilder.condition = new AvatarCondition(agentRepository2, agentId, avatarUrl);
                updateBuilder.transform = new AvatarTransform(agentRepository2, agentId, avatarUrl);
                return Unit.INSTANCE;
            }
        }
        updateStateDelayed(0L, new UpdateAvatarBlock());
    }

    @Override
    public final void updateAgentData(final String agentId, final String data) {
        // Same shape again, with TagMismatchPredicate as the condition and StoreStateUpdater as
        // the transform.
        final class UpdateDataBlock extends Lambda implements Function1 {
            UpdateDataBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
                Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
                AgentRepositoryImpl agentRepository2 = AgentRepositoryImpl.this;
                updateBuilder.condition = new TagMismatchPredicate(agentRepository2, agentId, data);
                updateBuilder.transform = new StoreStateUpdater(agentRepository2, agentId, data);
                return Unit.INSTANCE;
            }
        }
        updateStateDelayed(0L, new UpdateDataBlock());
    }

    @Override
    public final void clear() {
        StateViewModel.updateStateDelayedDefault(this, 0L, new ClearBlock(), 1, null);
    }

    public static final class SetStatusAction extends Lambda implements Function1 {
        public final String status;
        public final AgentRepositoryImpl repository;
        public final String agentId;

        public SetStatusAction(String status, AgentRepositoryImpl agentRepository2, String agentId) {
            super(1);
            this.status = status;
            this.repository = agentRepository2;
            this.agentId = agentId;
        }

        @Override
        public final Object invoke(Object obj) {
            StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
            Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
            String status = this.status;
            // A null status fails here, when the block runs, not when setStatus was called.
            Intrinsics.checkNotNullParameter(status, "status");
            AgentStatus agentStatus;
            // Only exact, case-sensitive "online" and "offline" map to the shared singletons.
            // Anything else, such as "busy" or "Online", becomes AgentStatus.Custom holding the
            // raw string.
            if (Intrinsics.areEqual(status, "online")) {
                agentStatus = AgentStatus.Online.INSTANCE;
            } else if (Intrinsics.areEqual(status, "offline")) {
                agentStatus = AgentStatus.Offline.INSTANCE;
            } else {
                agentStatus = new AgentStatus.Custom(status);
            }
            AgentRepositoryImpl agentRepository2 = this.repository;
            String agentId = this.agentId;
            updateBuilder.condition = new StatusCondition(agentRepository2, agentId, agentStatus);
            updateBuilder.transform = new UpsertItemAction(agentRepository2, agentId, agentStatus);
            // Status updates are the only per-agent update here that registers an onTransformed
            // callback.
            updateBuilder.onTransformed = new StatusCallback(agentRepository2);
            return Unit.INSTANCE;
        }
    }

    public final class LoadAgentsBlock extends Lambda implements Function1 {
        public LoadAgentsBlock() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
            Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
            // Only a transform is set, with no condition, unlike the per-agent updates.
            updateBuilder.transform = new LoadAgentsTransform(AgentRepositoryImpl.this);
            return Unit.INSTANCE;
        }
    }

    public final class ClearBlock extends Lambda implements Function1 {
        public ClearBlock() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
            Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
            // Uses the same EmptyAgentState transform as reset, but with no ResetCondition, and it
            // then runs StateResetHandler.
            updateBuilder.transform = EmptyAgentState.INSTANCE;
            updateBuilder.onTransformed = new StateResetHandler(AgentRepositoryImpl.this);
            return Unit.INSTANCE;
        }
    }

    public static final class ResetStateAction extends Lambda implements Function1 {
        /**
         * The block holds no state, so one shared instance serves every reset call.
         */
        public static final ResetStateAction INSTANCE = new ResetStateAction();

        public ResetStateAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
            Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
            updateBuilder.condition = ResetCondition.INSTANCE;
            updateBuilder.transform = EmptyAgentState.INSTANCE;
            return Unit.INSTANCE;
        }
    }

    public static final void notifyAgent(AgentRepositoryImpl agentRepository2, AgentEntry agentEntry) {
        // Hands the entry to DispatchRunnable4 on the computation thread instead of running it
        // inline.
        agentRepository2.schedulers.computationThread().execute(new DispatchRunnable4(agentRepository2, agentEntry, 1));
    }

    public static final void storeAgent(AgentRepositoryImpl agentRepository2, AgentEntry agentEntry) {
        // Both stores must be written together, or getAgent and observeAgent would disagree. In
        // the map, a repeated id replaces the earlier entry.
        agentRepository2.agents.put(agentEntry.id, agentEntry);
        agentRepository2.agentStore.put(agentEntry.id, agentEntry);
    }
}
