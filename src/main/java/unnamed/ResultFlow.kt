package unnamed

/**
 * The backend as the app's features see it: each call gives a Result (Success or
 * CommonErrorWrapper) of the app's own models. ConverterApi adapts BotBackendApi to it, CacheApi
 * keeps what it returns in AppDataRepository.
 */
interface ResultFlow {
    /** The bot backend's config for this device's settings. */
    suspend fun getCommonConfig(request: ResultData): Result<Config>
}
