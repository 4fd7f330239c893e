package unnamed;

import androidx.work.ListenableWorker;

/**
 * A work request that runs its worker once, built by its Builder from the worker's class (the
 * request WorkRequest.Builder.build hands back).
 */
public final class OneTimeRequest extends WorkRequest {

    public OneTimeRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
