/*
 * Builds a SubscriptionManager from the messaging instance, metadata, RPC client, context and
 * executor, and pairs it with one process-wide SubscriptionStore. The store is held through a weak
 * reference. While another object keeps it reachable, each call reuses it; once it has been
 * collected, the next call rebuilds it from shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseTokenCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final MessagingMetadata clockProvider;
    public final MessagingRpc dataCollector;

    public FirebaseTokenCallable(Context appContext, ScheduledExecutorService scheduledExecutor, FirebaseMessaging
            messaging, MessagingMetadata firebaseInstallationsApi, MessagingRpc firebaseHeartBeatProvider) {
        context = appContext;
        executor = scheduledExecutor;
        this.messaging = messaging;
        clockProvider = firebaseInstallationsApi;
        dataCollector = firebaseHeartBeatProvider;
    }

    @Override
    public final Object call() {
        Context appContext = context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging firebaseMessaging = messaging;
        MessagingMetadata clockProvider = this.clockProvider;
        MessagingRpc dataCollector = this.dataCollector;
        SubscriptionStore syncProvider;
        // Locking on the class makes the read, the creation and the publishing of instanceRef one
        // step, so concurrent calls do not build two stores.
        synchronized (SubscriptionStore.class) {
            Reference syncProviderRef = SubscriptionStore.instanceRef;
            if (syncProviderRef != null) {
                syncProvider = (SubscriptionStore) syncProviderRef.get();
            } else {
                syncProvider = null;
            }
            if (syncProvider == null) {
                // The store is backed by the "com.google.android.gms.appid" preferences file,
                // opened in private mode (0).
                SharedPreferences appPrefs = appContext.getSharedPreferences("com.google.android.gms.appid", 0);
                syncProvider = new SubscriptionStore(appPrefs, executor);
                // The queue is set under the store's monitor and before the reference is
                // published, so callers here never receive a store without a queue.
                synchronized (syncProvider) {
                    syncProvider.queue = PreferenceQueue.create(appPrefs, executor);
                }
                SubscriptionStore.instanceRef = new WeakReference<>(syncProvider);
            }
        }
        // A new manager is created on every call, and only the store is shared.
        return new SubscriptionManager(firebaseMessaging, clockProvider, syncProvider, dataCollector, appContext, executor);
    }
}
