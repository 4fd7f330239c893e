/*
 * Base for background work requests, holding an id, a WorkSpec and a set of tags. The Builder
 * creates a random id and a spec for a worker class, and adds the class name as a tag.
 * setInitialDelay stores the delay in milliseconds and rejects values that would overflow when
 * added to the current time. build() requires the builder to be a OneTimeRequest.Builder, checks
 * the rules for expedited work, and then gives the builder a fresh id and spec.
 */
package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    public WorkRequest(UUID id,
                       WorkSpec workSpec,
                       Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public final String getStringId() {
        return this.id.toString();
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        public UUID id;
        public WorkSpec workSpec;
        public HashSet tags;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.tags = new HashSet();
            this.id = UUID.randomUUID();
            this.workSpec =
                    new WorkSpec(this.id.toString(),
                            workerClass.getName());
            // Each request carries its worker's class name as a tag.
            this.tags.add(workerClass.getName());
        }

        public final B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.workSpec.initialDelay = timeUnit.toMillis(duration);
            // Throws when now + delay would exceed Long.MAX_VALUE; for example, a delay of
            // Long.MAX_VALUE milliseconds is rejected.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= this.workSpec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }

            return ((B) this);
        }

        public final W build() {
            // Any builder that is not a OneTimeRequest.Builder throws ClassCastException here.
            OneTimeRequest.Builder builder = (OneTimeRequest.Builder) this;
            OneTimeRequest request = new OneTimeRequest(builder);
            // Because && binds tighter than ||, the SDK level gates only the content-URI check.
            // The flag is true when any of the four constraints is set, for example charging on
            // any API level.
            boolean isNetworkUsed =
                    Build.VERSION.SDK_INT >= 24 && this.workSpec.constraints.hasContentUriTriggers() || this.workSpec.constraints.requiresBatteryNotLow() || this.workSpec.constraints.requiresCharging() || this.workSpec.constraints.requiresDeviceIdle();
            if (this.workSpec.expedited) {
                if (isNetworkUsed) {
                    throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
                }
                // Expedited work must have zero initial delay, so any positive delay is rejected.
                if (this.workSpec.initialDelay > 0) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }
            // The builder gets a fresh id and spec copy so it can be reused.
            this.id = UUID.randomUUID();
            // The new spec is built from the previous one, so settings carry over to the next
            // build while the id changes.
            WorkSpec newSpec = new WorkSpec(this.id.toString(), this.workSpec);
            this.workSpec = newSpec;
            return ((W) request);
        }
    }
}
