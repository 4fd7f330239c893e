package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.concurrent.Executor;

/**
 * The messaging topic subscriptions kept in the app's preferences: one store at a time, held
 * weakly in instanceRef (FirebaseTokenCallable builds it), with its queue of pending operations.
 */
public final class SubscriptionStore {
    public static Reference instanceRef;

    public final SharedPreferences preferences;
    public final Executor executor;
    public PreferenceQueue queue;

    public SubscriptionStore(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
