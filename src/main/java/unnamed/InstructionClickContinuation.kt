/*
 * Reports the instruction-open event, opens the navigator with the current amount items, then
 * marks the tutorial shown.
 */
package unnamed

import com.iq.bot.R

suspend fun RobotOptionsViewModel.onInstructionClick() {
    reporter.sendEventWithProps(AnalyticsEventType.OPEN_INSTRUCTION, EventParams("Trading Options"))
    navigator.open(state = stateHolder.amountItems.value, title = R.string.main_option_title)
    tutorialEvents.markShown()
}
