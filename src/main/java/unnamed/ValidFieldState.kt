package unnamed

/**
 * The field holds an acceptable value.
 */
object ValidFieldState : FieldState()
