package unnamed

/** A dialog button's tap: runs [action]. */
class DialogButtonListener(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
