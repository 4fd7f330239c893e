/*
 * Base for web socket request models that keeps action, token, vector, request id and name behind
 * open setters.
 */
package com.common.bot.core.backend.api.abstractModels

abstract class WebSocketRequestAbstract {

    /**
     * Transient fields are skipped by Gson's default serialization, so these values stay out of a
     * subclass's JSON body.
     */
    @Transient
    private var action: String? = null

    @Transient
    private var token: String? = null

    @Transient
    private var vector: Int? = null

    @Transient
    private var requestId: String? = null

    @Transient
    private var name: Any? = null


    open fun setAction(action: String?) {
        this.action = action
    }

    open fun setName(name: Any?) {
        this.name = name
    }

    open fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    open fun setToken(token: String?) {
        this.token = token
    }


}
