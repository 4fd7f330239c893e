/*
 * Single-method interface whose provide call returns an AbstractEncoder.
 */
package unnamed;

public interface EncoderSupplier {
    AbstractEncoder provide();
}
