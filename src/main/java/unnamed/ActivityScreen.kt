package unnamed

/**
 * A screen that is an activity of its own rather than a fragment in the main activity.
 */
abstract class ActivityScreen : AppScreen()
