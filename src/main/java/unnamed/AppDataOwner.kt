package unnamed

/**
 * Owns the app data for a part of the app: started and stopped with it, and names the origin its
 * requests come from.
 */
abstract class AppDataOwner(val appData: AppDataRepository) {
    abstract fun onStart()

    abstract fun onStop()

    /** The site on the configured domain, or "" while no domain is set. */
    open fun getOrigin(): String = ServerSettings.defaultDomain?.let { "https://$it" } ?: ""
}
