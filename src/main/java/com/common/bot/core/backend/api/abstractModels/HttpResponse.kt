/*
 * Generic base for HTTP response models that keeps code, message and status, exposing only code
 * and status.
 */
package com.common.bot.core.backend.api.abstractModels

abstract class HttpResponse<T> {
    private val code: Int? = null
    private val message: String? = null
    private val status: String? = null

    fun getCode(): Int? {
        return code
    }

    fun getStatus(): String? {
        return status
    }
}
