package unnamed

/**
 * Creates alert dialog builders. AlertDialogHelper is the implementation.
 */
interface DialogBuilderFactory {
    /** A new, unstarted dialog builder. */
    fun create(): ActionDialogBuilder
}
