/*
 * Combines BaseEventSource and ByteChannelSink and adds handling for a coroutine Job.
 */
package unnamed;

public interface ClickableEventSource extends BaseEventSource, ByteChannelSink {
	void handleEvent(kotlinx.coroutines.Job job);
}
