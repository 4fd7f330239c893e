/*
 * Builds one object from the single stored provider, chosen by type, and makes a new one on each
 * get().
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: EventFilter, EventTracker, LabelPresenter, NetworkRouter. */
public final class EventFactory implements Provider {
    public final int type;
    public Provider first;

    public EventFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new NetworkRouter(first);
            case 2:
                // Type 2 never yields an object: get() throws instead.
                throw new UnsupportedOperationException("EventFilter (pending) is abstract");
            case 5:
                return new EventTracker(first);
            // Each type besides 0, 2 and 5 builds a LabelPresenter.
            default:
                return new LabelPresenter(first);
        }
    }
}
