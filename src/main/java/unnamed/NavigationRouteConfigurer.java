/*
 * A one-argument Kotlin lambda that takes a ScreenRegistry.Scope.Builder. It binds the Dashboard
 * Home and Broker destinations to their actions and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class NavigationRouteConfigurer extends Lambda implements Function1 {
    public final RouteScope scope;

    public NavigationRouteConfigurer(RouteScope scope) {
        super(1);
        this.scope = scope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object receiver) {
        ScreenRegistry.Scope.Builder builder = (ScreenRegistry.Scope.Builder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        // Throws NullPointerException if the scope's this$0 is null; the value is used for nothing
        // else.
        Objects.requireNonNull(this.scope.this$0);
        ScreenRegistry.Key homeKey = new ScreenRegistry.Key<>(Destinations.Dashboard.Home.class, null);
        // Only the Home key gets the DEFAULT option; the Broker key is bound without one.
        homeKey.withOption(ScreenOptions.DEFAULT);
        builder.bind(homeKey, new HomeAction(builder));
        // BrokerAction receives this lambda as well as the builder.
        BrokerAction brokerAction = new BrokerAction(this, builder);
        builder.bind(new ScreenRegistry.Key<>(Destinations.Dashboard.Broker.class, null), brokerAction);
        return Unit.INSTANCE;
    }
}
