package unnamed

class ServerTimeLambda(
    private val platformApi: ApiForPlatformImpl
) {

    /**
     * Метод получения времени на сервере
     */
    suspend operator fun invoke(): Long {
        // Returns the REST value as is, with no conversion here.
        return platformApi.restApi.serverTime()
    }
}
