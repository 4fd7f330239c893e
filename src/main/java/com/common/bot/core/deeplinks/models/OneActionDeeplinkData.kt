/*
 * Holds one required action string as an immutable value with generated equality.
 */
package com.common.bot.core.deeplinks.models

data class OneActionDeeplinkData(
    val action: String
)
