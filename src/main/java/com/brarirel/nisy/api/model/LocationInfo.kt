/*
 * Serializable country, city and region triple, all nullable.
 */
package com.brarirel.nisy.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationInfo(
    val country: String?,
    val city: String?,
    val region: String?,
) {
    /**
     * Country-only constructor leaves city and region null.
     */
    constructor(country: String?) : this(country, null, null)

    companion object
}
