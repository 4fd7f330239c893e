/*
 * Sends analytics events and user properties to several sinks. Every event through
 * logEventWithJson goes to nisyReporter first, then to the Analytics client unless the events
 * config marks it inactive. User properties go to Analytics with $set, $setOnce, $append or $add,
 * chosen by the parameter's type and once flag, and are mirrored to nisyReporter as JSON
 * primitives. Once-per-day events keep a name-to-timestamp map, stored as JSON in LanguageStore,
 * and fire only when today's short date differs from the stored one. OneSignal tags and Firebase
 * events are passed through, and companion helpers show a notification or stamp a tag with
 * seconds.
 */
package com.common.feature.analytics.api

import android.util.Log

import com.google.gson.Gson
import com.onesignal.OneSignal

import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

import org.json.JSONObject

import unnamed.Analytics
import unnamed.AnalyticsEventType
import unnamed.ConfirmCallback
import unnamed.ErrorBase
import unnamed.EventParameter
import unnamed.FirebaseAnalyticsManager
import unnamed.FirebaseProperty
import unnamed.HashUtils
import unnamed.LanguageStore
import unnamed.AnalyticsEventsConfig
import unnamed.NisyEvent
import unnamed.NisyReporter
import unnamed.NotificationEvents
import unnamed.NotificationRequest
import unnamed.OneSignalTag
import com.google.gson.reflect.TypeToken
import unnamed.UserProperties
import unnamed.NisyProperty

class Reporter(
    private val robotPreferencesManager: LanguageStore,
    private val nisyReporter: NisyReporter,
    private val configEventsProvider: AnalyticsEventsConfig,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager
) {

    var lastEventName: String = ""
        private set

    fun logEvent2(
        event: AnalyticsEventType,
        params: ErrorBase?
    ) {
        // Gson turns params into a JSONObject; null params are passed on as null.
        logEventWithJson(event, params?.let { JSONObject(Gson().toJson(it)) })
    }

    fun logEventWithJson(event: AnalyticsEventType, params: JSONObject?) {
        val eventType = event.label

        // This runs before the active check, so inactive events still reach nisyReporter; with
        // null params, toString yields "null", which decodes to JsonNull.
        sendNisyEvent(event.label, params.toString())
        // Names are matched case-insensitively. Only an entry that is found and marked inactive
        // stops the event; a null list or an unlisted name lets it through.
        configEventsProvider.events?.let { list ->
            val entity = list.find { it.eventName.lowercase(Locale.ROOT) == eventType.lowercase(Locale.ROOT) }
            entity?.let {
                // Because let is inline, this return leaves logEventWithJson itself, not just the
                // lambda.
                if (!entity.isActive) return
            }
        }
        val client = Analytics.getInstance()
        val timestamp = System.currentTimeMillis()
        // A blank label is logged and dropped; otherwise the client must report itself configured
        // before the event is sent.
        val ready = if (eventType.isBlank()) {
            Log.e("fd", "Argument eventType cannot be null or blank in logEvent()")
            false
        } else {
            client.isConfigured("logEvent()")
        }
        if (ready) client.logEvent(eventType, params, null, timestamp)
    }

    fun updateUserProperty(event: EventParameter, value: Any, isProduction: Boolean) {
        val cl: UserProperties = UserProperties()
        // Once-only properties use $setOnce for every type. Otherwise Int and Double use $add,
        // while Boolean, Long and String use $append. The value must match event.type or the cast
        // throws ClassCastException; an unlisted type adds no entry.
        if (event.once) {
            when (event.type) {
                // Boolean::class.java is the primitive class, so event.type must hold primitive
                // classes for these branches to match.
                Boolean::class.java -> cl.add("\$setOnce", event.text, value as Boolean)
                Int::class.java -> cl.add("\$setOnce", event.text, value as Int)
                Long::class.java -> cl.add("\$setOnce", event.text, value as Long)
                Double::class.java -> cl.add("\$setOnce", event.text, value as Double)
                String::class.java -> cl.add("\$setOnce", event.text, value as String)
            }

        } else {
            when (event.type) {
                Boolean::class.java -> cl.add("\$append", event.text, value as Boolean)
                Int::class.java -> cl.add("\$add", event.text, value as Int)
                Long::class.java -> cl.add("\$append", event.text, value as Long)
                Double::class.java -> cl.add("\$add", event.text, value as Double)
                String::class.java -> cl.add("\$append", event.text, value as String)
            }
        }

        // Nisy only gets the property in production, and only for Number, String or Boolean
        // values.
        if (isProduction) {
            if (value is Number) nisyReporter.report(NisyProperty(event.text, JsonPrimitive(value)))
            else if (value is String) nisyReporter.report(NisyProperty(event.text, JsonPrimitive(value)))
            else if (value is Boolean) nisyReporter.report(NisyProperty(event.text, JsonPrimitive(value)))
        }
        Analytics.getInstance().setUserProperties(cl)
    }

    fun setUserProperty(event: EventParameter, value: Any) {
        val cl: UserProperties = UserProperties()

        // Unlike updateUserProperty, this always uses $set and reports to Nisy whatever the
        // environment.
        when (event.type) {
            Boolean::class.java -> cl.add("\$set", event.text, value as Boolean)
            Int::class.java -> cl.add("\$set", event.text, value as Int)
            Long::class.java -> cl.add("\$set", event.text, value as Long)
            Double::class.java -> cl.add("\$set", event.text, value as Double)
            String::class.java -> cl.add("\$set", event.text, value as String)
        }
        if (value is Number) nisyReporter.report(NisyProperty(event.text, JsonPrimitive(value)))
        else if (value is String) nisyReporter.report(NisyProperty(event.text, JsonPrimitive(value)))
        else if (value is Boolean) nisyReporter.report(NisyProperty(event.text, JsonPrimitive(value)))
        Analytics.getInstance().setUserProperties(cl)
    }

    suspend fun getOneSignalTags(): JSONObject? {
        // Suspends until OneSignal's handler fires, then resumes with the tags it received, which
        // may be null.
        return suspendCoroutine { cont ->
            OneSignal.getTags(object: OneSignal.OSGetTagsHandler {
                override fun tagsAvailable(tags: JSONObject?) {
                    cont.resume(tags)
                }
            })
        }
    }

    private suspend fun checkDatesAndSendEvent(event: AnalyticsEventType, params: ErrorBase?, withProperty: Boolean) {
        val gson = Gson()
        // Formatting both times as short dates means that equal strings mark the same calendar day
        // in the default time zone.
        val formatter = DateFormat.getDateInstance(DateFormat.SHORT, Locale.ROOT)
        val now = System.currentTimeMillis()
        val nowFormatted = formatter.format(now)
        val map = getCurrentEventsMap(gson)

        // A category of 0 means the event has none
        val category = event.category
        val categoryName = if (category != 0) HashUtils.nameOf(category) else null
        // Example: text "open", category 0, withProperty false gives the key "open". A stored time
        // from yesterday formats to a different date, so the event is logged and the key's time is
        // updated; a second call on the same day is skipped.
        val eventName = event.text + (categoryName ?: "") + (if (withProperty) (params?.toString() ?: "") else "")
        val existingValue = map[eventName]
        val existingValueFormatted = existingValue?.let { formatter.format(it) }
        if (nowFormatted != existingValueFormatted) {
            logEvent2(event, params)
            map[eventName] = now
        }
        val data = gson.toJson(map)
        // The whole map is written back on every call, even when nothing changed.
        robotPreferencesManager.saveString(robotPreferencesManager.preferences.currentEventsKey, data)
    }

    private suspend fun getCurrentEventsMap(gson: Gson): MutableMap<String, Long> {
        val string = robotPreferencesManager.currentEventsFlow.first()
        // The TypeToken lets Gson parse the generic map; a missing stored string gives an empty
        // map.
        val type: Type = object : TypeToken<Map<String?, Long?>?>() {}.type
        val map: Map<String, Long>? = if (string != null) gson.fromJson(string, type) else null
        return (map ?: emptyMap()).toMutableMap()
    }

    suspend fun oneSignalSendTag(oe: OneSignalTag, value: Any = true, sendOnce: Boolean = false) {
        if (sendOnce) {
            val tags = getOneSignalTags()
            // The tag is sent when the tags can't be read (null) or the key is absent, so an
            // existing value is never overwritten.
            if (tags == null || !tags.has(oe.key)) OneSignal.sendTag(oe.key, value.toString())
        } else {
            OneSignal.sendTag(oe.key, value.toString())
        }
    }

    fun sendNisyEvent(type: String, json: String) {
        // json must be valid JSON, or the decoder throws.
        val element: JsonElement? = Json.decodeFromString(JsonElement.serializer(), json)
        nisyReporter.send(NisyEvent(type, element ?: JsonNull))
    }

    fun logFirebaseEvent(event: AnalyticsEventType, vararg data: FirebaseProperty) {
        // Firebase receives event.text, while logEventWithJson sends event.label.
        val eventType = event.text
        val eventData = data
        firebaseAnalyticsManager.logEvent(eventType, *eventData)
    }

    /**
     * The daily key includes params.toString(), so each distinct params value gets its own
     * once-per-day slot.
     */
    suspend fun sendEventWithProps(
        event: AnalyticsEventType,
        params: ErrorBase?
    ) = checkDatesAndSendEvent(event, params, true)

    /**
     * The key leaves out params, so the event fires at most once a day per event and category,
     * whatever the params are.
     */
    suspend fun sendEventOnce(
        event: AnalyticsEventType,
        params: ErrorBase?
    ) = checkDatesAndSendEvent(event, params, false)

    companion object {
        @JvmStatic
        fun sendEventNotification(
            reporter: Reporter,
            eventId: Int
        ) {
            val event = NotificationEvents.nameOf(eventId)
            val notificationRequest = NotificationRequest(event)
            // Without a ConfirmCallback instance or context, nothing is shown.
            val context = ConfirmCallback.getInstance()?.context ?: return
            var importance = 14
            // Importance is 14 by default and 13 for urgent requests.
            if (notificationRequest.isUrgent) importance = 13
            if (ConfirmCallback.getInstance() != null) {
                ConfirmCallback.getInstance()!!.show(
                        notificationRequest.Payload(
                                context,
                                importance
                        )
                )
            }
        }

        @JvmStatic
        suspend fun oneSignalSendTimestampTag(
            reporter: Reporter,
            oe: OneSignalTag
        ) {
            // Seconds since the epoch; with sendOnce set, the tag is written only if it isn't
            // already present.
            val timeStamp = System.currentTimeMillis() / 1000
            reporter.oneSignalSendTag(oe, timeStamp, true)
        }
    }
}
