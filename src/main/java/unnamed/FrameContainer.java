package unnamed;

/**
 * The frame an event was raised in, handed to EventCallback.onEvent; no file reads a member of it.
 */
public final class FrameContainer {
}
