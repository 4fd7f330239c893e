package unnamed

class UpdateSubscriptionCoroutine(
    private val chatInfoChannel: ProduceJob<List<ChatInfo>>,
    private val eventHandler: ChatInitializer
) {

    /**
     * Each call pushes one freshly built list and suspends as long as send does.
     */
    suspend fun invoke() {
        chatInfoChannel.send(eventHandler.getChatInfoBuilder())
    }

}
