package unnamed;

/**
 * The action NavigationRouteConfigurer binds to the Dashboard Home route of a scope's builder;
 * nothing calls a member of it.
 */
public final class HomeAction {
    public HomeAction(ScreenRegistry.Scope.Builder builder) {
    }
}
