/*
 * Adds the typed msg payload of a response; only Gson, through reflection, sets it.
 */
package com.telvevo.bot.core.backend.impl.abstractModels

import com.google.gson.annotations.SerializedName as JsonName

abstract class WebSocketResponseImpl<T> : WebSocketResponseAbstractImpl() {

    @JsonName("msg")
    var message: T? = null
        private set

}
