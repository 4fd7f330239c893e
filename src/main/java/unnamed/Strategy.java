package unnamed;

/**
 * A strategy that AppUtils.createStrategy picks by index.
 */
public interface Strategy {
}
