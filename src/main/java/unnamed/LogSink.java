package unnamed;

/**
 * Where log lines and records go: started and stopped around use, with the lowest priority it
 * logs (getLevel). NoOpSink drops everything.
 */
public abstract class LogSink {
    public final String name;
    public final int minLevel;

    protected LogSink(String name, int minLevel) {
        this.name = name;
        this.minLevel = minLevel;
    }

    public abstract void start();

    public abstract int getLevel();

    public abstract void log(int priority, String message);

    public abstract void stop();

    public abstract void send(LogRecord loggable, ConfirmCallback callback);
}
