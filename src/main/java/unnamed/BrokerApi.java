package unnamed;

/** The broker's requests. */
public final class BrokerApi {
    public static final class Requests {
        /** A request to the broker; its result is dispatched to the receiver that made it. */
        public interface BrokerRequest {
            /** Hands the result event to the receiver's listener. */
            static Object dispatch(BrokerRequest request, BrokerEvents.Receiver receiver, BrokerEvents.ResultEvent event) {
                receiver.listener.onResult(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
