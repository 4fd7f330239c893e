package unnamed;

/** A record a LogSink sends. */
public final class LogRecord {
}
