/*
 * When the user opens a OneSignal notification, logs an open-push analytics event through the
 * Reporter with the notification's additionalData JSON. A null result or missing data logs
 * nothing.
 */
package com.common.app.bot.services

import com.common.feature.analytics.api.Reporter
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import unnamed.AnalyticsEventType

class OneSignalNotificationOpenedHandler(
    private val reporter: Reporter
) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        val payload = result?.notification?.additionalData
        if (payload != null) {
            reporter.logEventWithJson(AnalyticsEventType.OPEN_PUSH, payload)
        }
    }
}
