/*
 * Task completion listener that launches its stored intent through the launcher when the task
 * finishes.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LaunchIntentOnComplete implements OnCompleteListener {
    public final Intent intent;
    public final ActivityLauncher launcher;

    public LaunchIntentOnComplete(ActivityLauncher activityLauncher, Intent intent) {
        this.launcher = activityLauncher;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        // The task is never inspected, so the launch happens whether the task succeeded, failed or
        // was cancelled.
        this.launcher.launch(this.intent);
    }
}
