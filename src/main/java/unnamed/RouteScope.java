package unnamed;

/**
 * The scope NavigationRouteConfigurer registers its routes in: it belongs to the screen registry
 * (this$0) whose listeners the Broker route registers with.
 */
public final class RouteScope {
    public final ScreenRegistry this$0;

    public RouteScope(ScreenRegistry screenRegistry) {
        this.this$0 = screenRegistry;
    }
}
