package unnamed

/**
 * Holds the app's one [router]. Its queue keeps the commands while no navigator of type [T] is
 * attached.
 */
class RouterHolder<T : Navigator>(val router: Router)
