package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's eventSinkProvider: a new EventSink on every get().
 */
public final class EventSinkFactory implements Provider<EventSink> {
    public static final EventSinkFactory INSTANCE = new EventSinkFactory();

    @Override
    public EventSink get() {
        return new EventSink();
    }
}
