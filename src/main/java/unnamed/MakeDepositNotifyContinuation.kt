/*
 * Reads the MAKE_DEPOSIT entry from the reporter's OneSignal tags, adds one to its integer value
 * and sends the new count back through the reporter.
 */
package unnamed

import org.json.JSONObject

suspend fun MakeDepositUpdater.notifyOneSignal() {
    val oneSignalKey = OneSignalTag.MAKE_DEPOSIT
    val oneSignalTags = reporter.getOneSignalTags()
    val activeDeposits: Int =
        FormatUtils.toIntOrZero((oneSignalTags ?: JSONObject()).optString(oneSignalKey.key)
            .takeIf(String::isNotEmpty).ifNull2 { "" })
            .plus(1)
    reporter
        .oneSignalSendTag(oneSignalKey, activeDeposits, false)
}
