package unnamed;

/** Broker events: who receives them and the result event a request's answer comes as. */
public final class BrokerEvents {
    /** Is told each result event dispatched to it. */
    public interface Listener {
        void onResult(ResultEvent event);
    }

    /** The receiver of a request's events, through its listener. */
    public static final class Receiver {
        public final Listener listener;

        public Receiver(Listener listener) {
            this.listener = listener;
        }
    }

    /**
     * A result for the listener registered under broadcastId; disposing subscription ends that
     * registration.
     */
    public static final class ResultEvent {
        public final Disposable subscription;
        public final Listener listener;
        public final long broadcastId;

        public ResultEvent(Disposable subscription, Listener listener, long broadcastId) {
            this.subscription = subscription;
            this.listener = listener;
            this.broadcastId = broadcastId;
        }
    }
}
