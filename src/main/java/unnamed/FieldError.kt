package unnamed

/**
 * Why a field is not valid; InputValidator reports DEFAULT unless a subclass names another cause.
 */
enum class FieldError {
    DEFAULT
}
