package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import org.reactivestreams.Publisher;

/**
 * A Flowable operator over one upstream source (RxJava keeps its own base package-private).
 */
public abstract class AbstractOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    public final Flowable<T> source;

    public AbstractOperator(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public final Publisher<T> source() {
        return this.source;
    }
}
