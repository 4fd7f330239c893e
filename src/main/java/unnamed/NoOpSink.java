/*
 * LogSink whose start, stop, log and send calls all do nothing; only getLevel returns a value, 3.
 */
package unnamed;

public final class NoOpSink extends LogSink {
    protected NoOpSink() {
        super(null, 0);
    }

    @Override // unnamed.LogSink
    public final void start() {
    }

    @Override // unnamed.LogSink
    public final int getLevel() {
        return 3;
    }

    @Override // unnamed.LogSink
    public final void log(int priority, String message) {
    }

    @Override // unnamed.LogSink
    public final void stop() {
    }

    @Override // unnamed.LogSink
    public final void send(LogRecord loggable, ConfirmCallback callback) {
    }
}
