/*
 * Adapts an EventSource into an Upstream by handing each subscriber straight to the source, with
 * no wrapping.
 */
package unnamed;

public final class ObservableSourceAdapter<T> extends Upstream<T> {

    public final EventSource<? extends T> source;

    public ObservableSourceAdapter(EventSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> observer) {
        this.source.subscribe(observer);
    }
}
