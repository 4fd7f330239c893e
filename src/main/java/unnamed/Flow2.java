package unnamed;

public interface Flow2<T> {

    /**
     * Collects given flow
     *
     * @param collector the [FlowCollector] to collect this flow
     */
    Object collect(FlowCollector<? super T> collector, Continuation2<? super Unit> continuation);

}
