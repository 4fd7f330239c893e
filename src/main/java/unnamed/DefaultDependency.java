package unnamed;

/**
 * What SingletonProvider builds on each get(): the chat component's signal binding, which
 * ScopedProvider (kind 2) hands on as it is. No file calls a member of it.
 */
public final class DefaultDependency {
}
