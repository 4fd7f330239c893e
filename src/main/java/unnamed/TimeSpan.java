/*
 * Pairs a start and an end time in milliseconds without checking their order.
 */
package unnamed;

public final class TimeSpan {
    public final long startMillis;
    public final long endMillis;

    public TimeSpan(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
