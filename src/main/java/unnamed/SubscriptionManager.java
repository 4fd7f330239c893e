package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Subscribes the app to messaging topics: what FirebaseTokenCallable builds from the messaging
 * instance, its metadata, the subscription store and the server calls. No file calls a member of it
 * yet.
 */
public final class SubscriptionManager {
    public final FirebaseMessaging messaging;
    public final MessagingMetadata metadata;
    public final SubscriptionStore store;
    public final MessagingRpc rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public SubscriptionManager(FirebaseMessaging messaging, MessagingMetadata metadata, SubscriptionStore store, MessagingRpc rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
