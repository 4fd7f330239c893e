/*
 * Keeps typing state in a StateViewModel named Typing and exposes it as a StateFlow. Each
 * operation queues a reducer with zero delay instead of changing the state directly. startTyping
 * adds an entry and attaches an expiry step that runs after its transform. removeTyping drops one
 * entry. clear empties typingUsers and resets the whole state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.HashMap;

import kotlinx.coroutines.flow.StateFlow;

public final class TypingRepository extends StateViewModel<TypingState> implements BalanceRepository {
    /**
     * Raw map kept alongside the state; clear empties it before queuing the reset.
     */
    public final HashMap typingUsers = new HashMap<>();

    /**
     * Shared update setup used by clear, installing ClearTypingReducer as the transform.
     */
    public static final class ResetTypingState extends Lambda implements Function1 {
        public static final ResetTypingState INSTANCE = new ResetTypingState();

        public ResetTypingState() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
            Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
            updateBuilder.transform = ClearTypingReducer.INSTANCE;
            return Unit.INSTANCE;
        }
    }

    public TypingRepository(SchedulerProvider schedulerProvider) {
        super(schedulerProvider, "Typing", new TypingState());
        // The null check runs only after super has already received the scheduler provider.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
    }

    @Override
    public final StateFlow<TypingState> getStore() {
        return stateFlow;
    }

    @Override
    public final void clear() {
        // A zero delay queues the reset without waiting. The 1 and null are passed on as they
        // stand. The users go too, so the next reducer doesn't bring them back.
        typingUsers.clear();
        StateViewModel.updateStateDelayedDefault(this, 0L, ResetTypingState.INSTANCE, 1, null);
    }

    @Override
    public final void startTyping(long j, String str) {
        // Adds the typing entry and registers its expiry once the state is updated
        final class StartTyping extends Lambda implements Function1 {
            public StartTyping() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
                Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
                updateBuilder.transform = new StartTypingReducer(TypingRepository.this, j, str);
                updateBuilder.onTransformed = new ExpireTypingReducer(TypingRepository.this, j);
                return Unit.INSTANCE;
            }
        }
        // Calls updateStateDelayed directly with no delay, unlike clear and removeTyping, which go
        // through updateStateDelayedDefault.
        updateStateDelayed(0L, new StartTyping());
    }

    @Override
    public final void removeTyping(long j) {
        final class RemoveTyping extends Lambda implements Function1 {
            public RemoveTyping() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) obj;
                Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInRepositoryThread");
                // Only a transform is set; no follow-up step runs after removal.
                updateBuilder.transform = new RemoveEntryReducer(TypingRepository.this, j);
                return Unit.INSTANCE;
            }
        }
        StateViewModel.updateStateDelayedDefault(this, 0L, new RemoveTyping(), 1, null);
    }
}
