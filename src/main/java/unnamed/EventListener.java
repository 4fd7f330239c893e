/*
 * Callback pair for an event's outcome; each method receives the EventContext.
 */
package unnamed;

public interface EventListener<T> {
    void onSuccess(EventContext context);
    void onError(EventContext context);
}
