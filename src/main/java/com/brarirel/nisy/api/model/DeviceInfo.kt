/*
 * Serializable description of the device, whose secondary constructor fills the OS and hardware
 * fields from Build itself.
 */
package com.brarirel.nisy.api.model

import android.os.Build
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and carrier has no SerialName, so its JSON key is "carrier".
 */
@Serializable
data class DeviceInfo (
    @SerialName("id") val deviceId: String?,
    @SerialName("os_name") val platform: String?,
    @SerialName("type") val deviceType: String?,
    @SerialName("family") val deviceFamily: String?,
    val carrier : String?,
    @SerialName("os_version") val OS: String?,
    @SerialName("screen") val screen: ScreenInfo?,
) {
    /**
     * Fixes platform to "android" and maps Build.MANUFACTURER to type, Build.MODEL to family and
     * Build.VERSION.RELEASE to os_version.
     */
    constructor(deviceId: String?, carrier : String?, screen: ScreenInfo?) : this(
        deviceId,
        "android",
        Build.MANUFACTURER,
        Build.MODEL,
        carrier,
        Build.VERSION.RELEASE,
        screen)

}
