package unnamed;

/**
 * An encoder of values of type T (MessageEncoderImpl is the one for Message).
 */
public interface MessageEncoder<T> {
}
