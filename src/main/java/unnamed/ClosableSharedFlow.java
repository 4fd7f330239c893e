package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
public interface ClosableSharedFlow<T> extends SharedFlow<T>, FlowCollector<T> {

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    /**
     * Collecting never completes normally (a shared flow); declared raw so it stands for both the
     * Flow and the SharedFlow form, which Java otherwise sees as clashing.
     */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    void close();

    /**
     * Returns whether the value was taken; unlike emit, it takes no continuation.
     */
    boolean offer(T value);

    StateFlow<Integer> observeCount();
}
