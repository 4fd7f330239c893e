package unnamed

/** Whether the field is valid. */
val FieldState.isValid: Boolean
    get() = this == ValidFieldState

/** Why the field is not valid, or null when it is valid. */
val FieldState.nameError: FieldError?
    get() = (this as? NotValidFieldState)?.cause
