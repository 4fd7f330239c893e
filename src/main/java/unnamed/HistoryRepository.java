/*
 * Holds message history as a StateViewModel named "History", whose snapshot starts with an empty
 * list and the timestamp read from storage. Loading, adding and removing messages each queue a
 * builder function through updateStateDelayed with zero delay. That builder installs a condition
 * or transform plus, for adds, a post-transform callback. Clearing goes through updateStateAsync
 * instead. A sorted cache answers whether a time lies after its earliest key.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Comparator;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class HistoryRepository extends StateViewModel<StateSnapshot> implements NetworkClient {
    public final Logger4 storage;
    public final TradingRepository profileRepository;
    /**
     * Sorted in natural key order, so firstKey is the smallest cached time; keys are read as
     * Number and converted to long.
     */
    public final TreeMap messagesCache;

    public HistoryRepository(SchedulerProvider schedulers, Logger4 storage, TradingRepository profileRepository) {
        super(schedulers, "History", new StateSnapshot(CollectionsKt.emptyList(), storage.getHistoryTimestamp()));
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.storage = storage;
        this.profileRepository = profileRepository;
        this.messagesCache = new TreeMap<>(Comparator.naturalOrder());
    }

    @Override
    public final void loadMessages(String range) {
        // The range string is passed through untouched; LoadUpdate parses it only when the update
        // runs.
        updateStateDelayed(0L, new LoadUpdate(range, this));
    }

    @Override
    public final void reset() {
        updateStateDelayed(0L, new ResetUpdate());
    }

    @Override
    public final StateSnapshot getState() {
        return state;
    }

    @Override
    public final boolean isAfterFirstCached(long time) {
        // An empty cache returns true. Otherwise the result is true only when the earliest key is
        // strictly less than time: with first key 100, time 150 gives true and time 100 gives
        // false.
        if (!this.messagesCache.isEmpty()) {
            Object firstKey = this.messagesCache.firstKey();
            Intrinsics.checkNotNullExpressionValue(firstKey, "messagesCache.firstKey()");
            if (((Number) firstKey).longValue() >= time) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void addMessage(HistoryEntry message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Captures the message and this repository. The reducer and the callback receive the same
        // pair, so the transform and its follow-up act on one message.
        final class AddMessageUpdate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                StateViewModel.UpdateBuilder builder = (StateViewModel.UpdateBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$updateStateInRepositoryThread");
                HistoryRepository repository;
                HistoryEntry added;
                builder.transform = new AddMessageReducer(repository = HistoryRepository.this, added = message);
                builder.onTransformed = new AddMessageCallback(repository, added);
                return Unit.INSTANCE;
            }

            public AddMessageUpdate() {
                super(1);
            }
        }
        StateViewModel.updateStateDelayedDefault(this, 0L, new AddMessageUpdate(), 1, null);
    }

    @Override
    public final StateFlow<StateSnapshot> getStateFlow() {
        return stateFlow;
    }

    @Override
    public final void clear() {
        // Clearing uses ClearReducer.INSTANCE, a shared transform, plus a ClearCallback bound to
        // this repository.
        final class ClearMessagesUpdate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                StateViewModel.UpdateBuilder builder = (StateViewModel.UpdateBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$updateStateInDispatchingThread");
                builder.transform = ClearReducer.INSTANCE;
                builder.onTransformed = new ClearCallback(HistoryRepository.this);
                return Unit.INSTANCE;
            }

            public ClearMessagesUpdate() {
                super(1);
            }
        }
        updateStateAsync(new ClearMessagesUpdate());
    }

    /**
     * The history's latest timestamp, kept in storage (the state is seeded from it).
     */
    @Override
    public final void setLatest(long time) {
        storage.setHistoryTimestamp(time);
    }

    @Override
    public final void removeMessagesBefore(long time) {
        // The cutoff time is captured in RemoveMessagesUpdate, which builds the condition and the
        // transform when the update runs.
        StateViewModel.updateStateDelayedDefault(this, 0L, new RemoveMessagesUpdate(time, this), 1, null);
    }
}
