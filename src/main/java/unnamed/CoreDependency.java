package unnamed;

/**
 * What DependencyFactory3 hands ServiceGraph as its config and clock (typed only; no file reads a
 * member of it).
 */
public final class CoreDependency {
}
