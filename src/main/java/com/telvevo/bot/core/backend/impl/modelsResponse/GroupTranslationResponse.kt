/*
 * Holds a group's disabled flag, name and id, read from JSON fields of the same names.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

@Keep
class GroupTranslationResponse(
    @JsonName("disabled") private var disabled: Boolean? = false,
    @JsonName("name") private var name: String? = "",
    @JsonName("id") private var id: Int? = 0
)
