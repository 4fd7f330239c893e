/*
 * Handles each OneSignal notification as it arrives. It parses the additionalData JSON into
 * RawCouponData with Gson, reports a send-push event with the raw payload, and launches
 * UpdateCoupon with the parsed coupon and the app's coupon provider.
 */
package com.common.app.bot.services

import android.content.Context
import com.common.bot.core.backend.api.providers.RawCouponData
import com.google.gson.Gson
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import unnamed.AnalyticsEventType
import unnamed.FormatUtils
import unnamed.getAppComponent
import unnamed.UpdateCoupon

class OneSignalNotificationReceivedHandler() : OneSignal.OSRemoteNotificationReceivedHandler {
    private val gson = Gson()

    override fun remoteNotificationReceived(context: Context, event: OSNotificationReceivedEvent?) {
        val payload = event?.notification?.additionalData
        val payloadString = payload?.toString() ?: return
        // A null parse result ends the handler here, before anything is reported or launched.
        val coupon = FormatUtils.fromJsonOrNull(gson, payloadString, RawCouponData::class.java) as RawCouponData? ?: return
        // Dependencies come from the app component through the context, because the class takes no
        // constructor arguments.
        val appComponent = context.getAppComponent()
        val reporter = appComponent.getRepoAnalyticsProvider().get()
        reporter.sendNisyEvent(AnalyticsEventType.SEND_PUSH.label, payload.toString())
        val updateCoupon = UpdateCoupon(coupon, appComponent.getCouponProvider().get())
        updateCoupon.launch()
    }
}
