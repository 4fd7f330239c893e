/*
 * Types msg as a String, which stays null until a caller assigns it.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.telvevo.bot.core.backend.impl.abstractModels.WebSocketRequestImpl

class AuthRequest(
): WebSocketRequestImpl<String>() {

}
