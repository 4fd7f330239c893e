package unnamed;

/**
 * The strategy AppUtils.createStrategy gives for index 0 and for any index other than 1.
 */
public final class DefaultStrategy implements Strategy {
}
