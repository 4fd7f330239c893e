package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the support chat is ready, set from the chat SDK through ChatInitializer.
 */
class SupportMessagesDataMapManager {
    val chatReady = MutableStateFlow(false)
}
