package unnamed;

/**
 * What DependencyFactory3 hands ServiceGraph as its session (typed only; no file reads a member of
 * it).
 */
public final class SessionService {
}
