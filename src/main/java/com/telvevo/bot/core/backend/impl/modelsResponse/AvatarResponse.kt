/*
 * Turns the result URL into an Avatar; calling toAvatar before the lateinit result is set throws.
 */
package com.telvevo.bot.core.backend.impl.modelsResponse

import unnamed.Avatar

class AvatarResponse {

    fun toAvatar(): Avatar {
        return Avatar(result.url)
    }

    private lateinit var result: AvatarResult
    data class AvatarResult(var url: String)
}
