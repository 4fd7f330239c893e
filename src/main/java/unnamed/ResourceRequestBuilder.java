package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a ResourceRequest runs on the IO thread of schedulers: contentLoader fetches the content and
 * resultMapper turns it into the request's data.
 */
public final class ResourceRequestBuilder<C, T> {
    public final SchedulerProvider schedulers;

    public Function0<? extends C> contentLoader;

    public Function1<? super C, ? extends T> resultMapper;

    public ResourceRequestBuilder(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
