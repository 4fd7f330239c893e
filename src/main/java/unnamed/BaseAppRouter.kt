package unnamed

/**
 * The router that the app's screens and listeners are handed.
 */
typealias BaseAppRouter = Router
