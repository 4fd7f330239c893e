package unnamed

/**
 * An event shown in the app's event lists; the app's shared flows hold the current ones.
 */
interface EventItem
