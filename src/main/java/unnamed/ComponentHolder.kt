package unnamed

/**
 * Keeps the one core component of the process. App and MainActivity create it on first use, in
 * attachBaseContext, before anything can be injected.
 */
object ComponentHolder {
    @JvmStatic
    var coreComponent: CoreComponentImpl? = null
}
