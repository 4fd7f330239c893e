package unnamed

import com.common.feature.analytics.api.Reporter

/**
 * Reports a tap on one of the app's notifications: the "NOTIFICATION" extra of the intent that
 * opened the app names the notification, and goes out as the event's type.
 */
object PushNotificationReporter {
    @JvmStatic
    fun report(notification: String, reporter: Reporter, event: AnalyticsEventType) {
        reporter.logEvent2(event, TypeProperty(notification))
    }
}
