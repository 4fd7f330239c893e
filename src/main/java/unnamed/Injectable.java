package unnamed;

/** Marks the classes whose instances ProviderMap's providers supply. */
public interface Injectable {
}
