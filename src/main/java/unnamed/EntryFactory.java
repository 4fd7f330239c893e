package unnamed;

/** Produces instances of T (paired with T's class in a ServiceRegistry2.RegistryEntry). */
public interface EntryFactory<T> {
    T create();
}
