package unnamed;

/**
 * Single-method source of an AbstractEncoder.
 */
public interface ResultSupplier2 {
    AbstractEncoder provide();
}
