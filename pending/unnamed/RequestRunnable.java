/*
 * Runnable that, when run, wraps the captured OkHttp Request in a fresh RequestBuilder and hands
 * it to the dispatcher with the callback, on whichever thread executes it.
 */
package unnamed;

import okhttp3.Request;

import java.util.Objects;

public final class RequestRunnable implements Runnable {
    public final RequestDispatcher dispatcher;
    public final Request request;
    public final Callback callback;

    public RequestRunnable(RequestDispatcher dispatcher, Request request, Callback callback) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        RequestDispatcher dispatcher = this.dispatcher;
        Request request = this.request;
        Callback callback = this.callback;
        Objects.requireNonNull(dispatcher);
        RequestBuilder.Builder builder = RequestBuilder.newBuilder();
        // copyOnWrite is called before the direct write to builder.instance, which setRequest then
        // fills with the captured request.
        builder.copyOnWrite();
        RequestBuilder.setRequest(builder.instance, request);
        dispatcher.dispatch(builder, callback);
    }
}
