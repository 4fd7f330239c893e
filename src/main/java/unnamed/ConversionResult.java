package unnamed;

/**
 * The result of a conversion.
 */
public abstract class ConversionResult {
}
