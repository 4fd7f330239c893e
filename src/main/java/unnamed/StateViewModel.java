package unnamed;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class StateViewModel<STATE> extends MenuWrapperCache {
    public STATE state;
    public final MutableStateFlow<STATE> stateFlow;

    public StateViewModel(SchedulerProvider schedulers, String interactorExecutorPrefix, STATE initState) {
        super(schedulers, interactorExecutorPrefix);

        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        state = initState;
        // The flow starts with the initial state, so collectors get a value at once.
        stateFlow = StateFlowKt.MutableStateFlow(state);
    }

    /**
     * Runs synchronously on the caller's thread. The builder may set condition, transform and
     * onTransformed. A null condition means the update always applies.
     */
    public final void updateState(Function1<? super UpdateBuilder<STATE>, Unit> builder) {
        // Get the current state
        STATE oldState = this.state;

        // Create an update builder with the current state
        UpdateBuilder<STATE> update = new UpdateBuilder<>(oldState);
        builder.invoke(update);

        // Check whether the state update is valid or not
        Function1<? super STATE, Boolean> updateCondition = update.condition;
        Pair<Boolean, STATE> contextValuePair;
        if (updateCondition == null || ((Boolean) updateCondition.invoke(oldState)).booleanValue()) {
            Function1<? super STATE, ? extends STATE> transform = update.transform;
            if (transform == null) {
                // Thrown only when the condition passes, so a rejected update needs no transform.
                throw new IllegalArgumentException("You need to implement transform method");
            }
            STATE transformedState = transform.invoke(oldState);

            // Check whether the user need to perform other operations or not
            Function1<? super STATE, Unit> transformed = update.onTransformed;
            if (transformed != null) {
                // Runs before the new state is stored, so state still holds the old value here.
                transformed.invoke(transformedState);
            }
            contextValuePair = new Pair<>(Boolean.TRUE, transformedState);
        } else {
            contextValuePair = new Pair<>(Boolean.FALSE, null);
        }

        // Unwrap the context value pair
        boolean needToUpdate = contextValuePair.getFirst();
        // A null result from transform leaves the state unchanged and emits nothing. state is set
        // first, then stateFlow gets the same value.
        STATE newState = contextValuePair.getSecond();

        // if the update is applicable then give the new state to listeners
        if (needToUpdate && newState != null) {
            // Logs the state update
            Logger5.INSTANCE.log("Update state to " + newState);

            // Update view model state
            this.state = newState;

            // Update state flow to notify all collectors
            this.stateFlow.setValue(newState);
        }
    }

    /**
     * Same update run later on an executor, so the state may not have changed yet when this
     * returns.
     */
    public final void updateStateAsync(Function1<? super UpdateBuilder<STATE>, Unit> builder) {
        ((Executor) menuItemCache).execute(new TaskRunnable3(this, builder, 2));
    }


    public final void updateStateDelayed(
        long delayMillis,
        Function1<? super UpdateBuilder<STATE>, Unit> builder
    ) {
        // Zero delay runs on the executor at once. Any other delay, negative included, is posted
        // to the handler first.
        TaskRunnable3 runnable = new TaskRunnable3(this, builder, 2);

        // run right away when there is no delay
        if (delayMillis == 0L) {
            ((Executor) subMenuCache).execute(runnable);
        } else {
            ((Handler) context).postDelayed(new DispatchRunnable3(this, runnable, 3), delayMillis);
        }
    }

    // default-argument variant: always runs without delay
    public static void updateStateDelayedDefault(StateViewModel viewModel, long delayMillis, Function1 builder, int mask, Object marker) {
        // delayMillis, mask and marker are all ignored.
        viewModel.updateStateDelayed(0L, builder);
    }


    public static final class UpdateBuilder<STATE> {
        public final STATE initialState;
        public Function1<? super STATE, Boolean> condition;
        public Function1<? super STATE, Unit> onTransformed;
        public Function1<? super STATE, ? extends STATE> transform;


        public UpdateBuilder(STATE initState) {
            this.initialState = initState;
        }

    }
}
