/*
 * Invoking this object sends the event handler's chatInfoBuilder into chatInfoChannel; the scope
 * it receives is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateSubscriptionCoroutine(
    private val chatInfoChannel: SessionValue<*>,
    private val eventHandler: ChatInitializer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        chatInfoChannel.send(eventHandler.chatInfoBuilder)
    }

}
