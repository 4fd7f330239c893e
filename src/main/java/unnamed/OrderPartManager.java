package unnamed;

/**
 * The part manager that DependencyFactory2 (case 4) hands to OrderPartFactory.
 */
public final class OrderPartManager {
}
