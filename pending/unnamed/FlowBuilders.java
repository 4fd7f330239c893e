/*
 * Starts a coroutine that feeds a new channel and returns a handle that pairs the job with the
 * channel. LaunchChannelJob receives the function, the channel and the scope's TaskDispatcher,
 * which is null when the scope context has none.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
public final class FlowBuilders {
    public static final PingListener produceFlow(CoroutineScope coroutineScope, CoroutineContext coroutineContext, boolean z, Function2<? super ProviderHolder, ? super SuspendContinuation<? super Unit>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        ClickableEventSource channel = ChannelFactory.create(z);
        TaskDispatcher dispatcher = coroutineScope.getCoroutineContext().get(TaskDispatcher.Key);
        // Right after launching, the method registers ErrorHandlerFunction on the job so the
        // channel is handled however the job completes.
        Job job = CoroutineLauncher.launch(coroutineScope, coroutineContext, 0, new LaunchChannelJob(true, channel, (Function2) function2, dispatcher, null), 2);
        ((JobSupportBase) job).invokeOnCompletion(new ErrorHandlerFunction(channel));
        return new ChannelJob(job, channel);
    }
}
