package unnamed;

public final class SourceAdapter<T> implements of6<T>, ax4<T> {
    public final Upstream<T> source;

    public SourceAdapter(Upstream<T> upstream) {
        this.source = upstream;
    }

    /**
     * Hands the observer straight to the wrapped source, with no buffering or mapping.
     */
    @Override
    public final void c(ResultObserver2<? super T> resultObserver2) {
        this.source.subscribe(resultObserver2);
    }
}
