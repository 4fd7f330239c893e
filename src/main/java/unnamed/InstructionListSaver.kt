package unnamed

import androidx.annotation.StringRes

/**
 * Opens the robot's instruction list for a strategies screen; RobotStrategiesViewModel holds one.
 */
interface InstructionListSaver {
    /** Opens the instruction pages [state] under the title [title] (a string resource). */
    fun open(state: PagerState, @StringRes title: Int)
}
