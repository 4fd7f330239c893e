package unnamed;

/** Measures time from its creation (startTime) for the lines it hands its sink. */
public final class ElapsedTracker {
    public final ElapsedSink sink;
    public final long startTime = System.currentTimeMillis();

    public ElapsedTracker(ElapsedSink sink) {
        this.sink = sink;
    }
}
