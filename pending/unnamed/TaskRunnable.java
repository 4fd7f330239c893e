/*
 * Runs one of four small jobs chosen by an integer kind, each reading its two untyped operands by
 * cast. Kind 0 fires a pending request's callback, kind 1 fetches a messaging token into a task
 * completion source, kind 2 adds a gauge reading to a collector, and any other kind appends a
 * message to a repository and publishes the new list. Callers must pass operands of the types the
 * chosen kind casts to, or run throws ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.util.Timer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Objects;

public final class TaskRunnable implements Runnable
{
    /**
     * Picks the branch in run; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        final int kind = this.kind;
        switch (kind)
        {
            case 0:
            {
                final RequestProcessor.Callback callback = ((PendingRequest) first).callback;
                Collections.emptyList();
                callback.onComplete();
                break;
            }
            case 1:
            {
                final FirebaseMessaging this$0 = (FirebaseMessaging) this.first;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                Objects.requireNonNull(this$0);
                try {
                    // Any exception from the blocking token call is put into the task as a failure
                    // instead of escaping run, so the task is completed on both paths.
                    taskCompletionSource.setResult(this$0.blockingGetToken());
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                break;
            }
            case 2:
            {
                final GaugeCollector collector = (GaugeCollector) this.first;
                final Timer timer = (Timer) this.second;
                final PerfLogger logger = GaugeCollector.logger;
                final GaugeReading reading = collector.collectReading(timer);
                // A null reading is skipped, so this path only ever adds non-null entries to
                // readings.
                if (reading != null) {
                    collector.readings.add(reading);
                    break;
                }
                break;
            }
            default:
            {
                final MessageRepository repository = (MessageRepository) this.first;
                final ChatMessage message = (ChatMessage) this.second;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                // A fresh copy is built instead of changing repository.messages in place, so the
                // list previously handed to observers stays as it was; the copy then replaces the
                // field and is pushed to observers.
                final LinkedList messages = new LinkedList<>(repository.messages);
                messages.add(message);
                repository.messages = messages;
                repository.observableMessages.update(messages);
                break;
            }
        }
    }
    
}
