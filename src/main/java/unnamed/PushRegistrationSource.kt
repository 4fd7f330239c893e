package unnamed

/**
 * The request that tells the chat server a push reached this device (PushApi.getPushDelivery for
 * [siteId], [clientId] and [pushId]), through [pushRegistry]; PushRegistrationTask builds it and
 * hands it to LiveDataFactory. No file calls a member of it.
 */
class PushRegistrationSource(
    val pushRegistry: PushRegistry,
    val siteId: String,
    val clientId: String,
    val pushId: String
)
