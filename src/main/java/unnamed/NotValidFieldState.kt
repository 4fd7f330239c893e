/*
 * Marks a field as invalid, carrying the error cause, with a default.
 */
package unnamed

data class NotValidFieldState(val cause: FieldError = FieldError.DEFAULT) : FieldState()
