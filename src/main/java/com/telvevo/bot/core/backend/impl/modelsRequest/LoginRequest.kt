/*
 * Mutable login payload. Login and password serialize as "identifier" and "password". The token
 * field has no rename and is written and read through setToken and getToken.
 */
package com.telvevo.bot.core.backend.impl.modelsRequest

import com.google.gson.annotations.SerializedName as JsonName

class LoginRequest {

    @JsonName("identifier")
    private var login: String? = ""

    @JsonName("password")
    private var password: String? = ""

    private var token: String? = null

    fun setLogin(login: String?) {
        this.login = login
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun setToken(token: String?) {
        this.token = token
    }

    fun getToken(): String? {
        return token
    }

    companion object
}
