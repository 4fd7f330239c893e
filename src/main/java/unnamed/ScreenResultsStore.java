package unnamed;

/**
 * The store of screen results FeatureController is built with (ServiceFactory5, kind 0). It is a
 * type only: no file constructs it or calls a member of it.
 */
public final class ScreenResultsStore {
}
