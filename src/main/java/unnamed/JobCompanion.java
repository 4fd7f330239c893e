package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * What a TaskDispatcher is in a coroutine context: a continuation interceptor, found under the
 * interceptor's key (JobKeyHolder.instance is ContinuationInterceptor.Key).
 */
public interface JobCompanion extends ContinuationInterceptor {

    final class JobKeyHolder {
        @SuppressWarnings("rawtypes")
        public static final CoroutineContext.Key instance = ContinuationInterceptor.Key;

        private JobKeyHolder() {
        }
    }
}
