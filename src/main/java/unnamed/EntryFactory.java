package unnamed;

/** Produces instances of T (paired with T's class in a EntryFactoryRegistry.RegistryEntry). */
public interface EntryFactory<T> {
    T create();
}
