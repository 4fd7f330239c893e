/*
 * Serializable screen dimensions whose property names serve directly as JSON keys.
 */
package com.brarirel.nisy.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ScreenInfo(
    val width: Int,
    val height: Int,
    val ratio: Int,
) {
    companion object
}
