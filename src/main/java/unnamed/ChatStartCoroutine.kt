package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the chat for each chat info the initializer gives (a named user), as long as the flow
 * runs.
 */
class ChatStartCoroutine(
    private val chatInitializer: ChatInitializer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        chatInitializer.chatInfoFlow.collect { info ->
            chatInitializer.initChat(info)
        }
    }
}
