package unnamed;

/**
 * The strategy AppUtils.createStrategy gives for index 1.
 */
public final class SecondaryStrategy implements Strategy {
}
