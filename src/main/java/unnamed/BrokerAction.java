/*
 * Two-argument lambda that takes a BrokerEvents.Receiver and a state value. It registers the
 * receiver's listener, subscribes this$0.scope.this$0 to the resulting broadcast id, and
 * dispatches the captured BrokerRequest with a ResultEvent that bundles the subscription, the
 * listener and the id.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class BrokerAction extends Lambda implements Function2 {
    public final NavigationRouteConfigurer this$0;
    public final BrokerApi.Requests.BrokerRequest $action;

    public BrokerAction(NavigationRouteConfigurer accountIdBroker, BrokerApi.Requests.BrokerRequest brokerRequest) {
        super(2);
        this.this$0 = accountIdBroker;
        this.$action = brokerRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BrokerEvents.Receiver $this$action = (BrokerEvents.Receiver) p1;
        Broker.State.Value it = (Broker.State.Value) p2;
        Intrinsics.checkNotNullParameter($this$action, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The state value is only null-checked. The broadcast id from registration is what ties
        // the subscription and the result event together.
        long broadcastId = this.this$0.scope.this$0.listenerRegistry.register($this$action.listener);
        Disposable subscription = ScopeHelper.Factory.subscribe(this.this$0.scope.this$0, broadcastId);
        return BrokerApi.Requests.BrokerRequest.dispatch(this.$action, $this$action, new BrokerEvents.ResultEvent(subscription, $this$action.listener, broadcastId));
    }
}
