package unnamed

/**
 * A button's state: for a limit's switch, whether it is shown and whether it is on; for the robot's
 * start button (RobotCommonActionPart) also whether it is in its activate mode, whether it takes
 * clicks, its text and its colour (null: none / the primary colour).
 */
data class ButtonState(
    val visible: Boolean = false,
    val enabled: Boolean = false,
    val activated: Boolean = false,
    val clickable: Boolean = true,
    val textId: Int? = null,
    val colorId: Int? = null,
)
