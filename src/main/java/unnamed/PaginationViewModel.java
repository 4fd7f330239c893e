/*
 * Holds pagination state and changes it only through asynchronous state updates. start, clear and
 * setLoading each pass a builder lambda to updateStateAsync, while stop hands a DispatchRunnable
 * to an executor. start applies only when the state is not already loading and then marks it
 * loading. start and clear both run ResetHandlerLambda once their transform has applied.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PaginationViewModel extends StateViewModel<PaginationState>
                                       implements ChatStateController {

    public int pageNumber;
    public final Handler mainHandler;
    public final PaginationLoadTrigger loadTrigger;

    @Override
    public final PaginationState getState() {
        return state;
    }

    @Override
    public final void stop() {
        // Kind 2 selects which action DispatchRunnable performs; menuItemCache must be an
        // Executor, or the cast throws ClassCastException.
        Runnable task = new DispatchRunnable(this, 2);
        ((Executor) menuItemCache).execute(task);
    }

    @Override
    public final void clear() {
        final class ClearUpdate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                UpdateBuilder ub = (UpdateBuilder) receiver;
                Intrinsics.checkNotNullParameter(ub, "$this$updateStateInDispatchingThread");
                // Replaces the state with its cleared form; with no condition set, this applies
                // even while loading.
                ub.transform = ClearPaginationTransform.INSTANCE;
                ub.onTransformed = new ResetHandlerLambda(PaginationViewModel.this);
                return Unit.INSTANCE;
            }

            public ClearUpdate() {
                super(1);
            }
        }
        updateStateAsync(new ClearUpdate());
    }

    @Override
    public final void start() {
        final class StartUpdate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                UpdateBuilder ub = (UpdateBuilder) receiver;
                Intrinsics.checkNotNullParameter(ub, "$this$updateStateInDispatchingThread");
                // A start while already loading is skipped, so repeated calls do not begin a
                // second load.
                ub.condition = NotLoadingPredicate.INSTANCE;
                ub.transform = new LoadingTransform(true);
                ub.onTransformed = new ResetHandlerLambda(PaginationViewModel.this);
                return Unit.INSTANCE;
            }

            public StartUpdate() {
                super(1);
            }
        }
        updateStateAsync(new StartUpdate());
    }

    @Override
    public final void setLoading(boolean value) {
        // Unlike start and clear, this update sets no onTransformed callback.
        updateStateAsync(new PaginationLoadingUpdate(value));
    }

    public PaginationViewModel(SchedulerProvider schedulers) {
        super(schedulers, "Pagination", new PaginationState());
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        // The handler is bound to the main looper, so work posted to it runs on the main thread
        // whatever thread builds the view model.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loadTrigger = new PaginationLoadTrigger(this, 1);
    }
}
