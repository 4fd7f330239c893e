package unnamed;

/**
 * Sends crash reports of type T; the callback hears whether the report was taken (null) or why not.
 */
public interface ReportTransport<T> {
    void send(PriorityEvent<T> event, SendCallback callback);
}
