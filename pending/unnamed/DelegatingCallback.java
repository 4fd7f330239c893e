/*
 * Bundles several callback interfaces into one object whose behaviour depends on classId and on
 * what target really is. apply either stores a string in a ResponseData or copies cursor rows into
 * an EventStore. handle registers an analytics listener and wires the resulting subscriber and
 * handler into an ObservableHolder. call either asks a Producer for a value or pushes every source
 * item through a BatchProcessor's sink. onSuccess schedules an immediate token sync when auto-init
 * is on and a token is stored.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelegatingCallback implements Mapper2, TaskSource.Action, EventStore.Handler, TaskCompletion.Listener, OnSuccessListener {
    /**
     * Selects the branch in apply and call only; handle and onSuccess ignore it. Every method
     * casts target directly, so target's runtime type must match the interface being invoked, or a
     * ClassCastException follows.
     */
    public final int classId;
    public final Object target;

    public DelegatingCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Every classId other than 0 takes the cursor branch.
        switch (this.classId) {
            case 0:
                ((ResponseData) obj).setValue((String) this.target);
                return null;
            default:
                Cursor cursor = (Cursor) obj;
                EncodingType encodingType = EventStore.encoding;
                EventStore eventStore = (EventStore) this.target;
                Objects.requireNonNull(eventStore);
                // Reads column 0 as an int and column 1 as a string for each row until moveToNext
                // returns false.
                while (cursor.moveToNext()) {
                    eventStore.insertEvent(cursor.getInt(0), ((RetryPolicy.Status) null).MAX_RETRIES_REACHED, cursor.getString(1));
                }
                return null;
        }
    }

    @Override
    public final void handle(LazyProvider lazyProvider) {
        ObservableHolder observableHolder = (ObservableHolder) this.target;
        Objects.requireNonNull(observableHolder);
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) lazyProvider.get();
        SessionAdapter sessionAdapter = new SessionAdapter(analyticsConnector, 3);
        ListenerBinding listenerBinding = new ListenerBinding();
        // Registration under "clx" is tried first; a null result means it was refused, so "crash"
        // is tried next with the same binding.
        AnalyticsConnector.Listener listenerRegisterListener = analyticsConnector.registerListener("clx", listenerBinding);
        if (listenerRegisterListener == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            listenerRegisterListener = analyticsConnector.registerListener("crash", listenerBinding);
        }
        // If both registrations return null, nothing is wired and the holder keeps its previous
        // dispatcher and store.
        if (listenerRegisterListener != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            EventSubscriber eventSubscriber = new EventSubscriber();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            EventHandler eventHandler = new EventHandler(sessionAdapter);
            // Under the holder's lock, every listener collected so far is subscribed before the
            // new subscriber and handler are published. A concurrent change to the listener list
            // therefore can't slip in between the replay and the swap.
            synchronized (observableHolder) {
                for (ListenerEvent listenerEvent : (ArrayList<ListenerEvent>) observableHolder.listeners) {
                    eventSubscriber.subscribe(listenerEvent);
                }
                listenerBinding.subscriber = eventSubscriber;
                listenerBinding.handler = eventHandler;
                observableHolder.dispatcher = eventSubscriber;
                observableHolder.store = eventHandler;
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            // Any classId other than 1 treats target as a BatchProcessor.
            case 1:
                return ((Producer) this.target).produce();
            default:
                BatchProcessor batchProcessor = (BatchProcessor) this.target;
                for (BufferFactory bufferFactory : batchProcessor.source.items()) {
                    // Each item goes to the sink with the fixed argument 1.
                    batchProcessor.sink.process(bufferFactory, 1);
                }
                return null;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        FcmTokenManager fcmTokenManager = (FcmTokenManager) obj;
        // A sync is considered only when auto-init is enabled and the token store holds a non-null
        // token.
        if (firebaseMessaging.isAutoInitEnabled() && (fcmTokenManager.tokenStore.getToken() != null ? 1 : 0) != 0) {
            boolean started;
            // The started flag is read under the manager's monitor, but scheduleSync is called
            // after the lock is released, with delay 0.
            synchronized (fcmTokenManager) {
                started = fcmTokenManager.started;
            }
            if (!started) {
                fcmTokenManager.scheduleSync(0L);
            }
        }
    }
}
