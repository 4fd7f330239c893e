/*
 * Holds shared Symbol markers, created once in the static initializer, that channel code can
 * compare by identity to signal empty, offer, poll, enqueue and close-handler outcomes.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ChannelResults {
    public static final Symbol emptyToken;
    public static final Symbol offerSuccess;
    public static final Symbol offerFailed;
    public static final Symbol pollFailed;
    public static final Symbol enqueueFailed;
    public static final Symbol onCloseHandlerInvoked;

    static {
        emptyToken = new Symbol("EMPTY");
        offerSuccess = new Symbol("OFFER_SUCCESS");
        offerFailed = new Symbol("OFFER_FAILED");
        pollFailed = new Symbol("POLL_FAILED");
        enqueueFailed = new Symbol("ENQUEUE_FAILED");
        onCloseHandlerInvoked = new Symbol("ON_CLOSE_HANDLER_INVOKED");
    }
}
