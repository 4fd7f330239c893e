package unnamed;

/**
 * Supplies a ClassifierDescriptor on demand through provide().
 */
public interface ResultProvider {
    ClassifierDescriptor provide();
}
