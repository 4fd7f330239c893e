package unnamed;

/**
 * A message: what a MessageFailure carries and a MessageEncoderImpl encodes.
 */
public interface Message {
}
