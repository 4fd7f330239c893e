package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the support chat is ready, set from the chat SDK through ChatInitializer, and how many of
 * its messages are unread (no part of the build counts them yet).
 */
class SupportMessagesDataMapManager {
    val chatReady = MutableStateFlow(false)
    val messages = MutableStateFlow(0)
}
