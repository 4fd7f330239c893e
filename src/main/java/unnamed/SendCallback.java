package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a report's task once its transport answers: with the report when it was taken, with the
 * error when not.
 */
public final class SendCallback {
    public final TaskCompletionSource<StorageConfig> taskSource;
    public final StorageConfig report;

    public SendCallback(TaskCompletionSource<StorageConfig> taskSource, StorageConfig report) {
        this.taskSource = taskSource;
        this.report = report;
    }

    public final void onSchedule(Exception error) {
        if (error != null) {
            this.taskSource.trySetException(error);
        } else {
            this.taskSource.trySetResult(this.report);
        }
    }
}
