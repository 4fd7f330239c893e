/*
 * Serializable holder for device and user identifiers. Each @SerialName maps a Kotlin property to
 * its snake_case JSON key, and every field is nullable so any identifier may be absent.
 */
package com.brarirel.nisy.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IdentityInfo(
    @SerialName("tracker_id")
    val trackerId: String?,

    @SerialName("idfa")
    val idFirebaseAd: String?,

    @SerialName("firebase_id")
    val firebaseId: String?,

    @SerialName("aaid")
    val adId: String?,

    @SerialName("idfv")
    val idFirebaseVendor: String?,

    @SerialName("app_set_id")
    val appSetId: String?,

    @SerialName("android_id")
    val androidId: String?,

    @SerialName("user_id")
    val userId: String?,

    @SerialName("product_email")
    val productEmail: String?,
) {
    /**
     * Empty companion gives other code a place to attach extension functions on
     * IdentityInfo.Companion.
     */
    companion object
}
