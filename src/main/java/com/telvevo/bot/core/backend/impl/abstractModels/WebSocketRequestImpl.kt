/*
 * Adds a typed msg payload that each request subclass fills in its init block.
 */
package com.telvevo.bot.core.backend.impl.abstractModels

import com.google.gson.annotations.SerializedName as JsonName

abstract class WebSocketRequestImpl<T> : WebSocketRequestAbstractImpl() {

    @JsonName("msg")
    var message: T? = null

}
