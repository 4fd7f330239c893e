package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
/**
 * Holds block, liveData, timeoutMillis, scope and onDone unchanged; only liveData is null-checked,
 * and ticker and job stay null until assigned.
 */
public final class LiveDataBlockRunner<T> {
    public final Function2<ProducerScope<T>, Continuation<? super Unit>, Object> block;
    public final CoroutineLiveData<T> liveData;
    public final Function0<Unit> onDone;
    public Job ticker;
    public final long timeoutMillis;
    public final CoroutineScope scope;

    public ScheduledJob job;

    public LiveDataBlockRunner(CoroutineLiveData<T> liveData,
                        Function2<? super ProducerScope<T>, ? super Continuation<? super Unit>, ? extends Object> block,
                        long timeoutMillis, CoroutineScope scope, Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        this.liveData = liveData;
        this.block = (Function2<ProducerScope<T>, Continuation<? super Unit>, Object>) (Function2) block;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.onDone = onDone;
    }
}
