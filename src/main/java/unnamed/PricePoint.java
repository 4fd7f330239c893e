/*
 * Immutable chart point pairing a long timestamp with a double price.
 */
package unnamed;

public final class PricePoint extends ChartPoint {

    public final long timestamp;

    public final double price;

    public PricePoint(long timestamp, double price) {
        super();
        this.timestamp = timestamp;
        this.price = price;
    }
}
