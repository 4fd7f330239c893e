/*
 * Base for web socket response models with transient action, request id and name fields.
 */
package com.common.bot.core.backend.api.abstractModels

abstract class WebSocketResponseAbstract {

    @Transient
    private val action: String? = null

    /**
     * Open, so subclasses can supply their own request id.
     */
    @Transient
    open val requestId: String? = null

    @Transient
    private val name: Any? = null


    open fun getAction(): String? {
        return action
    }

    open fun getName(): Any? {
        return name
    }

}
