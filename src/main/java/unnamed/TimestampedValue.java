/*
 * Immutable trading event pairing a numeric value with a long timestamp.
 */
package unnamed;

public final class TimestampedValue extends TradingEvent {

    public final long timestamp;

    public final double value;

    public TimestampedValue(long j, double d) {
        this.timestamp = j;
        this.value = d;
    }
}
