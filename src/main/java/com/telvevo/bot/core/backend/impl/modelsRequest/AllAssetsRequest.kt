/*
 * Builds the get-initialization-data request, version 3.0, with its msg fixed at construction.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class AllAssetsRequest(
) : WebSocketRequestImpl<AllAssetsRequest.Message>() {

    /**
     * Any() has no fields, so Gson writes body as the empty object shown below.
     */
    init {
        message = Message()
    }

    //{"name":"get-initialization-data","version":"3.0","body":{}}

    data class Message(
        val name: String = "get-initialization-data",
        val version: String = "3.0",
        val body: Any = Any()
    )

}
