package unnamed

/**
 * Runs each time the account state or the language changes: the strategies' images are loaded
 * again into the image caches.
 */
internal class StrategyUpdater(private val strategiesProvider: StrategiesProvider) : suspend (Boolean, String?) -> Unit {

    override suspend fun invoke(isAccountActive: Boolean, language: String?) {
        strategiesProvider.preloadImages()
    }
}
