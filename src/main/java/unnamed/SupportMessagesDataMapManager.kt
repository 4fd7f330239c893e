package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the support chat is ready (set from the chat SDK through ChatInitializer); the support
 * messages entry is shown while it is.
 */
class SupportMessagesDataMapManager {
    val chatReady = MutableStateFlow(false)

    val supportMessageVisibleFlow: StateFlow<Boolean> = chatReady
}
