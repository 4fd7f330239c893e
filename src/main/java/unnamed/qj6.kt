/*
 * Turns a tapped FAQ item into a FaqDetails event, adding an activation action for one question.
 */
package unnamed

import com.iq.bot.R

suspend fun onFaqItemClick(qs: FaqItem, pj: SupportViewModel) {
    // onAction stays null when appData is true or for any other question.
    val onAction = if (!pj.appData.value && qs.questionTextRes == R.string.how_to_activate_my_acc_title) {
        {
            EventReporter.reportEvent("FAQ", pj.reporter, AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW)
            pj.supportCallbacks.onActivationRequested()
        }
    } else null
    pj.eventChannel.emit(FaqDetails(qs.questionTextRes, qs.argsQuestion, qs.answerTextRes, qs.argsAnswer, qs.iconRes, onAction))
}
