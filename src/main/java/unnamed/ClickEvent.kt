package unnamed

/** A tap the view model handles: each [emit] runs [onClick] once. */
class ClickEvent(private val onClick: () -> Unit) {
    fun emit() = onClick()
}
