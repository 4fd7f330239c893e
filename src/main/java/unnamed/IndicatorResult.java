package unnamed;

/**
 * Indicator result: a value with its index and a ValueRange. The index is a boxed Integer.
 */
public abstract class IndicatorResult<T> {
    public abstract Integer getIndex();

    public abstract T getValue();

    public abstract ValueRange getRange();
}
