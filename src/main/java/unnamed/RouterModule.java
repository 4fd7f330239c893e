package unnamed;

/** A module ApplicationGraph is built with; its factories take it as their first argument. */
public final class RouterModule {
}
