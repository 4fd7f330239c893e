package unnamed

/**
 * A place the router can open. Its key names it on the back stack and in the screen tags.
 */
abstract class Screen {
    open val screenKey: String get() = javaClass.name
}
