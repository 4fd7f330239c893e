package unnamed;

/**
 * A coroutine scope that also hands out a byte channel sink.
 */
public interface ProviderHolder extends CoroutineScope {
    ByteChannelSink getProvider();
}
