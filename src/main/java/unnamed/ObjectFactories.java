package unnamed;

/**
 * Holds the factory type for plain objects.
 */
public final class ObjectFactories {
    /**
     * Makes a new object on each call.
     */
    public interface Factory extends InstanceFactory<Object> {
    }
}
