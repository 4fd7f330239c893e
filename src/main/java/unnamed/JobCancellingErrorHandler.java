/*
 * Cancels the holder's job when invoked with a non-null Throwable and does nothing for null; in
 * both cases it returns Unit, as a Kotlin function must.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.JobKt;
public final class JobCancellingErrorHandler extends Lambda implements Function1 {
    public final HttpClientHolder holder;

    public JobCancellingErrorHandler(HttpClientHolder httpClientHolder) {
        super(1);
        this.holder = httpClientHolder;
    }

    @Override
    public final Object invoke(Object th) {
        if ((Throwable) th != null) {
            JobKt.cancel(this.holder.job, null);
        }
        return Unit.INSTANCE;
    }
}
