/*
 * Forwards the outcome of a finished job to a send channel. Control enters through onCompletion,
 * directly or through invoke, and stops at once unless trySelect on the channel returns true. When
 * it proceeds, a CompletedExceptionally state resumes the channel with its cause. Any other state
 * is unboxed and handed, with the channel's completion, to the stored block through
 * runWithReceiver.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ChannelBlockCoroutine<T, R> extends JobCompletionNode {
    public final SendChannel<R> receiver;
    public final Function2<T, Continuation<? super R>, Object> block;

    public ChannelBlockCoroutine(SendChannel<? super R> sendChannel, Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        this.receiver = (SendChannel<R>) sendChannel;
        this.block = (Function2<T, Continuation<? super R>, Object>) function2;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        if (this.receiver.trySelect()) {
            Deferred job = getJob();
            SendChannel<R> sendChannel = this.receiver;
            Function2<T, Continuation<? super R>, Object> function2 = this.block;
            Object state = job.getState();
            if (state instanceof CompletedExceptionally) {
                sendChannel.resumeWithException(((CompletedExceptionally) state).cause);
            } else {
                CoroutineHelpers.runWithReceiver(function2, StateBoxing.unbox(state), sendChannel.getCompletion());
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument is not null and is not a Throwable, this cast throws ClassCastException.
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }
}
