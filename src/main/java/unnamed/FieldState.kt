package unnamed

/**
 * The validation state of an input field: ValidFieldState, or NotValidFieldState with its cause.
 */
sealed class FieldState
