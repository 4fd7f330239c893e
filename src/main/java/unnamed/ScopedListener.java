package unnamed;

/**
 * Marker interface extending {@link Scope}.
 */
public interface ScopedListener extends Scope, BindingProvider {}
