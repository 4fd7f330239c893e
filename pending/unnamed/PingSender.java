/*
 * Builds ping frames: each payload is wrapped in one final frame with opcode 9, the WebSocket ping
 * opcode.
 */
package unnamed;

public final class PingSender extends FrameSender{
    @Override
    public final Frame createFrame(byte[] data) {
        Frame frame = new Frame();
        frame.fin = true;
        frame.opcode = 9;
        frame.setPayload(data);
        return frame;
    }

    public PingSender(SocketSession session, WebSocketCallback webSocketCallback) {
        super(session, "PingSender", webSocketCallback);
    }
}
