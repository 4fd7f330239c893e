/*
 * Gives read-only access to the microserviceName and name keys that Gson fills when parsing; each
 * stays null when its key is absent.
 */
package com.telvevo.bot.core.backend.impl.abstractModels

import com.common.bot.core.backend.api.abstractModels.WebSocketResponseAbstract
import com.google.gson.annotations.SerializedName as JsonName

abstract class WebSocketResponseAbstractImpl : WebSocketResponseAbstract() {

    @JsonName("microserviceName")
    private var action: String? = null

    @JsonName("name")
    private var name: Any? = null

    override fun getAction(): String? = action

    override fun getName(): Any? = name

}
