package unnamed;

/**
 * What DependencyFactory3 hands ServiceGraph as its network (typed only; no file reads a member of
 * it).
 */
public final class NetworkService {
}
