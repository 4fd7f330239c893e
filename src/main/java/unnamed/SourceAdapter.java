/*
 * Presents an Upstream as an EventSource by passing each subscriber straight to the upstream's
 * subscribe, and keeps no state of its own.
 */
package unnamed;

public final class SourceAdapter<T> implements EventSource<T> {
    public final Upstream<T> source;

    public SourceAdapter(Upstream<T> upstream) {
        this.source = upstream;
    }

    @Override
    public final void subscribe(StreamSubscriber<? super T> resultObserver2) {
        this.source.subscribe(resultObserver2);
    }
}
