package unnamed;

import java.util.concurrent.Executor;

/** Writes log lines stamped with the time elapsed since start; the writes run on executor. */
public abstract class ElapsedSink {
    public final Executor executor;

    public ElapsedSink(Executor executor) {
        this.executor = executor;
    }

    public abstract void writeToLog(long elapsedMillis, String message);
}
