/*
 * A coroutine scope that also exposes a ByteChannelSink provider.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
public interface ProviderHolder extends CoroutineScope {
    ByteChannelSink getProvider();
}
