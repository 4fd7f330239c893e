/*
 * On each event, takes the milliseconds elapsed since the tracker's startTime and hands an
 * ElapsedEvent with that duration and the event source to the sink's executor.
 */
package unnamed;

import java.util.Objects;

public final class ElapsedTimeLogger implements ListenerEvent {

    public final ElapsedTracker tracker;

    public ElapsedTimeLogger(ElapsedTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(String source) {
        Objects.requireNonNull(tracker);
        tracker.sink.executor.execute(new ElapsedEvent(tracker.sink, System.currentTimeMillis() - tracker.startTime, source));
    }
}
