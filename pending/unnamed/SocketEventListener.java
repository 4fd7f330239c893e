/*
 * Turns web socket lifecycle callbacks into SocketEvent.Event values and pushes each one onto the
 * single sink held in events, which subscribers read. Open carries the socket itself. Closing and
 * Closed carry a ShutdownReason built from the close code and reason. Failure carries only the
 * throwable. Text and binary messages become Message events that hold a Frame.Text or a byte-array
 * Frame.Binary.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SocketEventListener extends WebSocketCallbacks {
    /**
     * Assigned once in the constructor, and every callback below emits through it.
     */
    public final EventSink<SocketEvent.Event> events;

    public SocketEventListener() {
        EventSink subject = new EventRelay<>();
        // Wrap in a serialized sink unless it already is one.
        this.events = !(subject instanceof SerializedEventSink) ? new SerializedEventSink<>(subject) : subject;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        SocketEvent.Event.Closed closed = new SocketEvent.Event.Closed(new ShutdownReason(code, reason));
        this.events.onNext(closed);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        SocketEvent.Event.Closing closing = new SocketEvent.Event.Closing(new ShutdownReason(code, reason));
        this.events.onNext(closing);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response2 response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        SocketEvent.Event.Failure failure = new SocketEvent.Event.Failure(throwable);
        this.events.onNext(failure);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString byteString) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(byteString, "bytes");
        // The bytes are turned into a plain byte array before wrapping, so Frame.Binary holds a
        // byte[] rather than the ByteString.
        this.events.onNext(new SocketEvent.Event.Message(new Frame.Binary(byteString.toByteArray())));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.events.onNext(new SocketEvent.Event.Message(new Frame.Text(text)));
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response2 response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Only the socket is forwarded, and the handshake response is discarded.
        this.events.onNext(new SocketEvent.Event.Open<>(webSocket));
    }
}
