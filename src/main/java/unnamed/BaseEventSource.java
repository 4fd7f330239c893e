package unnamed;

/**
 * The read side of a byte channel; ClickableEventSource joins it with the write side
 * (ByteChannelSink).
 */
public interface BaseEventSource {
}
