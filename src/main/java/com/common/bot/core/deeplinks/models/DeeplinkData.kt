/*
 * Holds a type string that defaults to "chat_message_received" when none is given.
 */
package com.common.bot.core.deeplinks.models

data class DeeplinkData(
    val type: String = "chat_message_received"
)
