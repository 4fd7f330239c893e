/*
 * IllegalStateException whose message is built once, at construction, as "Response already
 * received: " followed by the call's string form.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;


import kotlin.jvm.internal.Intrinsics;
public final class AlreadyReceivedException extends IllegalStateException {
    public final String message;

    public AlreadyReceivedException(HttpClientCall call) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.message = "Response already received: " + call;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
