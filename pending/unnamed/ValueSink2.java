package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
public interface ValueSink2<T> extends ValueSource<T>, FlowCollector<T> {

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    void close();

    /**
     * Returns whether the value was taken; unlike emit, it takes no continuation.
     */
    boolean offer(T value);

    CountFlow<Integer> observeCount();
}
