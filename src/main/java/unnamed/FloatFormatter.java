package unnamed;

/**
 * Turns a float into display text; each subclass picks the format.
 */
public abstract class FloatFormatter {
    abstract public String format(float value);
}
