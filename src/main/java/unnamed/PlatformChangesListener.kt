package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Signals that the user's positions changed on the broker's platform: startListenForChangesFromPlatform
 * sends one Unit into channel per change, and every collector of changes sees each signal.
 */
class PlatformChangesListener {
    val channel = Channel<Unit>(Channel.UNLIMITED)

    val changes: Flow<Unit> = channel.receiveAsFlow().shareIn(appScope, SharingStarted.Eagerly)
}
