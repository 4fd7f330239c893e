package unnamed;

/**
 * A report to send and how urgently.
 */
public final class PriorityEvent<T> {
    public final T payload;
    public final EventPriority priority;

    public PriorityEvent(T payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
