package unnamed

/** One identity: the device token, the user id and the user properties. */
data class UserState @JvmOverloads constructor(
    @JvmField val token: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val properties: Map<String, Any?> = emptyMap(),
)
