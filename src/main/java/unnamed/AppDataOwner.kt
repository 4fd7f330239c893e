package unnamed

/**
 * Owns the app data for a part of the app: started and stopped with it, and names the origin its
 * requests come from.
 */
abstract class AppDataOwner(protected val appData: AppDataRepository) {
    abstract fun onStart()

    abstract fun onStop()

    /** The site on the config's domain (else the configured default domain), or "" while neither is set. */
    open fun getOrigin(): String {
        val domain = appData.configState.value?.domain?.takeIf { it.isNotEmpty() } ?: ServerSettings.defaultDomain
        return domain?.let { "https://$it" } ?: ""
    }
}
