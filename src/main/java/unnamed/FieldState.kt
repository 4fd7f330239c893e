package unnamed

/**
 * The validation state of an input field: ValidFieldState, or NotValidFieldState with its cause.
 */
sealed class FieldState {
    companion object {
        /** The valid state (ValidFieldState), as BaseRegisterViewModel names it. */
        val Valid: FieldState get() = ValidFieldState
    }
}
