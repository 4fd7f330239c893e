package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A handler that a job calls with the cause when it completes or is cancelled; job is the job it
 * was registered on.
 */
public abstract class DescriptorRoot implements Function1<Throwable, Unit> {
    public Job job;

    public final Job getJob() {
        return this.job;
    }

    public abstract void handle(Throwable cause);
}
