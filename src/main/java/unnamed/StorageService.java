package unnamed;

/**
 * What DependencyFactory3 hands ServiceGraph as its storage (typed only; no file reads a member of
 * it).
 */
public final class StorageService {
}
