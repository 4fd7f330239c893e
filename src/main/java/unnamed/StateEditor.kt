package unnamed

/** A draft of the identity; nothing reaches the store until commit. */
interface StateEditor {
    fun commit()
}
