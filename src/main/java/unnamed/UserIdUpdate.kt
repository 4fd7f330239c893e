package unnamed

/** Sets the user id of the client's identity; runs on the client's thread (submit). */
class UserIdUpdate(
    private val owner: Analytics,
    private val client: Analytics,
    private val userId: String?,
) : Runnable {
    override fun run() {
        if (owner.isConfigured("setUserId()")) client.setUserId(userId)
    }
}
