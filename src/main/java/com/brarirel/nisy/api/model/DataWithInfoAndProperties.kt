/*
 * Serializable event record that bundles the event's ids and type, identity, user and event
 * properties, device, location, language, platform, app and SDK versions, session id and UTC time
 * into one JSON object, with its keys set by the SerialName annotations.
 */
package com.brarirel.nisy.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * User properties are a map of JsonElement, so each value may be any JSON type, while
 * event_properties is a single JsonElement that may be an object, array or primitive.
 */
@Serializable
data class DataWithInfoAndProperties (
    @SerialName("event_id") val eventId: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("tracker_id") val trackerId: String,
    @SerialName("identity") val identity: IdentityInfo,
    @SerialName("user_properties") val properties: Map<String, JsonElement>,
    @SerialName("event_properties") val eventProperties: JsonElement,
    @SerialName("device") val deviceInfo: DeviceInfo,
    @SerialName("location") val location: LocationInfo,
    @SerialName("language") val language: String,
    @SerialName("platform") val platform: String,
    @SerialName("app_name") val appName: String,
    @SerialName("current_app_version") val currentAppVersion: String,
    @SerialName("nisy_sdk_version") val currentLibraryVersion: String,
    @SerialName("session_id") val sessionId: Long,
    @SerialName("utc_time") val utcTime: String
)
