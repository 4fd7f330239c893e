/*
 * Runs one of three deferred actions chosen by kind, reading the three untyped slots differently
 * for each. Kind 0 has the GaugeManager flush gauge data synchronously for a string and a process
 * state. Kind 1 executes a call on the current thread and posts the converted response, or the
 * converted error, to a LiveData. Any other kind hands a response to a callback, or reports
 * failure instead if the wrapped call was cancelled.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.io.IOException;

public final class DispatchRunnable2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;
    public final Object extra;

    /**
     * Parameters arrive in a different order from the fields, with kind last. Each slot must hold
     * the type its kind casts to, or run throws ClassCastException.
     */
    public DispatchRunnable2(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = kind;
        Object target = this.target;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (i) {
            case 0: {
                ((GaugeManager) target).syncFlush((String) argument, (ApplicationProcessState) extra);
                break;
            }
            case 1: {
                LiveData liveData = (CallLiveData) target;
                ResponseDispatcher dispatcher = (ResponseDispatcher) argument;
                RetrofitCall call = (RetrofitCall) extra;
                int instanceCount = CallLiveData.INSTANCE_COUNT;
                Intrinsics.checkNotNullParameter(liveData, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "this$1");
                Intrinsics.checkNotNullParameter(call, "$call");
                // Any Throwable from executing, converting or posting is passed to convertError,
                // and that result is posted instead, so the LiveData receives a value in either
                // case.
                try {
                    NetworkResource.Converter converter = dispatcher.converter;
                    RetrofitResponse response = call.execute();
                    Intrinsics.checkNotNullExpressionValue(response, "call.execute()");
                    liveData.j(converter.convertResponse(response));
                    break;
                } catch (Throwable error) {
                    liveData.j(dispatcher.converter.convertError(error));
                    break;
                }
            }
            default: {
                CallAdapterFactory.ExecutorCall.DelegatingCallback callback = (CallAdapterFactory.ExecutorCall.DelegatingCallback) target;
                ResponseCallback responseCallback = (ResponseCallback) argument;
                RetrofitResponse retrofitResponse = (RetrofitResponse) extra;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived still reports an IOException with the message Canceled rather than the
                // response.
                if (callback.outer.delegate.isCanceled()) {
                    responseCallback.onFailure(callback.outer, new IOException("Canceled"));
                    break;
                } else {
                    responseCallback.onResponse(callback.outer, retrofitResponse);
                    break;
                }
            }
        }
    }
}
