package unnamed

/** A limit's switch: whether it is shown and whether it is on. */
data class ButtonState(
    val visible: Boolean = false,
    val enabled: Boolean = false,
)
