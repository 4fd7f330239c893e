package unnamed;

/**
 * The range an indicator result's value lies in, from min to max.
 */
public final class ValueRange {
    public final double min;
    public final double max;

    public ValueRange(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
