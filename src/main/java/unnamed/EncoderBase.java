package unnamed;

/**
 * Base of encoders; it has no members of its own.
 */
public abstract class EncoderBase {
}
