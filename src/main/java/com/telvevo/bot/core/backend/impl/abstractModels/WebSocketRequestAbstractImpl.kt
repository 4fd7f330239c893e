/*
 * Holds the routing fields shared by websocket requests, filled through the setters. Gson skips
 * @Transient fields, so of these only name goes into the JSON, while action, vector and token stay
 * in memory.
 */
package com.telvevo.bot.core.backend.impl.abstractModels

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.google.gson.annotations.SerializedName as JsonName

abstract class WebSocketRequestAbstractImpl : WebSocketRequestAbstract() {

    @JsonName("microserviceName")
    @Transient
    private var action: String? = null

    @JsonName("name")
    private var name: Any? = null

    @Transient
    private var vector: Int? = null

    @Transient
    private var token: String? = null

    override fun setName(name: Any?) {
        this.name = name
    }

    override fun setAction(action: String?) {
        this.action = action
    }

    override fun setToken(token: String?) {
        this.token = token
    }

}
