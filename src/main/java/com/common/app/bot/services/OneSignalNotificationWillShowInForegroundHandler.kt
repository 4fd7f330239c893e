/*
 * Receives OneSignal's callback for a notification about to be shown while the app is in the
 * foreground; a CouponProvider is supplied at construction.
 */
package com.common.app.bot.services

import com.common.bot.core.backend.api.providers.CouponProvider
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class OneSignalNotificationWillShowInForegroundHandler(
    private val couponProvider: CouponProvider
) : OneSignal.OSNotificationWillShowInForegroundHandler {

    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent?) {
        val payload = event?.notification?.additionalData
    }
}
