/*
 * Records the outcome of a remote-config fetch in the metadata store, or hands events to an event
 * store, depending on which interface method is called. then() writes last_fetch_status -1
 * together with the fetch time on success, 2 for a throttled failure, and 1 for any other failure
 * with an exception. Each write is made while holding frcInfoLock. then() returns the task
 * unchanged, so the chain continues with the same result. execute() passes the iterable to
 * recordEvents and returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;
import java.util.Objects;

/**
 * This class has two roles. then() records a fetch outcome and execute() stores events. target
 * and argument are cast according to the role.
 */
public final class FetchStatusUpdater implements SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Set once by the constructor and cast by each role to what it needs, so pairing the wrong
     * objects with a role fails with ClassCastException.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final Object then(Task task) {

        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.target;
        Date date = (Date) this.argument;

        int[] backoffDurations = ConfigFetchHandler.BACKOFF_DURATIONS_IN_MINUTES;
        Objects.requireNonNull(fetchHandler);
        Exception exception;
        ConfigMetadataClient metadataClient;
        // On success the stored time is the Date passed at construction, not the moment the task
        // finished.
        if (task.isSuccessful()) {
            metadataClient = fetchHandler.frcMetadata;
            synchronized (metadataClient.frcInfoLock) {

                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            exception = task.getException();
            // A failed task with a null exception writes nothing, so the previous status stays in
            // place.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    metadataClient = fetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {

                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    metadataClient = fetchHandler.frcMetadata;
                    synchronized (metadataClient.frcInfoLock) {

                        metadataClient.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }

        return task;
    }

    public FetchStatusUpdater(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.target;
        Iterable iterable = (Iterable) this.argument;
        uploader.eventStore.recordEvents(iterable);
        return null;
    }
}
