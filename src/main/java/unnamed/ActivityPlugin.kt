package unnamed

/** A part that hooks into MainActivity; the activity is handed the set its component holds. */
interface ActivityPlugin
