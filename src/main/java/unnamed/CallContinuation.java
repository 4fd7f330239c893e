/*
 * Connects one Call's callbacks to one CancellableContinuation: responses and live failures resume
 * it, and invoke reaches back to cancel the same call.
 */
package unnamed;


import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Resumes a continuation with the outcome of a call, and cancels the call when invoked.
 */
public final class CallContinuation implements ResponseCallback, Function1 {
    public final Call call;
    public final CancellableContinuation<Response> continuation;

    public CallContinuation(Call call, CancellableContinuation<? super Response> cancellableContinuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<Response>) cancellableContinuation;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        // A failure reported for a call that is already canceled leaves the continuation alone, so
        // only failures of live calls reach it.
        if (call.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override
    public final void onResponse(Call call, Response response2) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The Response object itself is passed as the success value.
        this.continuation.resumeWith(response2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        try {
            // Any throwable from cancel is swallowed, so invoke always returns Unit.
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
