/*
 * A deeplink processor whose behaviour depends on the variant number i. For i equal to 1, it
 * reports order 11 and calls onSupportChatDeeplink. For i equal to 0, it reports order 4 and calls
 * onDeeplinkWithoutData. Any other i reports order 4 and calls onSupportChatDeeplink.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class DeeplinkHandler implements DeeplinkProcessor {

    public final int order;

    public final DeeplinkManagerCallbacks callbacks;


    public final int i;

    public DeeplinkHandler(DeeplinkManagerCallbacks deeplinkManagerCallbacks, int i) {
        this.i = i;
        // The null check is repeated in both branches; only the order value differs.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(deeplinkManagerCallbacks, "deeplinkManagerCallbacks");
            this.callbacks = deeplinkManagerCallbacks;
            this.order = 4;
        } else {
            Intrinsics.checkNotNullParameter(deeplinkManagerCallbacks, "deeplinkManagerCallbacks");
            this.callbacks = deeplinkManagerCallbacks;
            this.order = 11;
        }
    }

    @Override // unnamed.DeeplinkProcessor
    public final int getOrder() {
        // Both branches return the order fixed in the constructor.
        switch (this.i) {
            case 0:
                return this.order;
            default:
                return this.order;
        }
    }

    @Override // unnamed.DeeplinkProcessor
    public final Object handle(Object obj, Continuation continuation2) {
        // The deeplink payload obj is never read, and the method completes without suspending by
        // returning Unit directly.
        switch (this.i) {
            case 0:
                this.callbacks.onDeeplinkWithoutData();
                return Unit.INSTANCE;
            default:
                this.callbacks.onSupportChatDeeplink();
                return Unit.INSTANCE;
        }
    }
}
