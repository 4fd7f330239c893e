package unnamed;

/**
 * A ReportTransport that hands each report to its sink; a sink that throws fails the send.
 */
public final class ReportTransportImpl<T> implements ReportTransport<T> {
    public final ValueCallback<T> sink;

    public ReportTransportImpl(ValueCallback<T> sink) {
        this.sink = sink;
    }

    @Override
    public final void send(PriorityEvent<T> event, SendCallback callback) {
        try {
            this.sink.onValue(event.payload);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
            return;
        }
        callback.onSchedule(null);
    }
}
