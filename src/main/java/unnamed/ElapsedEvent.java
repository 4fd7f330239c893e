package unnamed;

/** One log line with its elapsed time, written to the sink when run (on the sink's executor). */
public final class ElapsedEvent implements Runnable {
    private final ElapsedSink sink;
    private final long elapsedMillis;
    private final String message;

    public ElapsedEvent(ElapsedSink sink, long elapsedMillis, String message) {
        this.sink = sink;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        sink.writeToLog(elapsedMillis, message);
    }
}
