package unnamed;

/**
 * The part manager that DependencyFactory2 (case 6) hands to PrefsFactory.
 */
public final class PrefsPartManager {
}
