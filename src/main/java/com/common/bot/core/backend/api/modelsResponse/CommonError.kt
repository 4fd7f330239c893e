/*
 * Defines a base error carrying text, a numeric code and a platform code, plus nested final
 * subclasses that each fix a default text and code. The companion's create maps a numeric code
 * back to one of these subclasses by reflection. A new nested final subclass that can be built
 * without arguments therefore becomes resolvable by its code with no further wiring.
 */
package com.common.bot.core.backend.api.modelsResponse

import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.isSubclassOf
import unnamed.AuthMethod

open class CommonError(open var text: String, open val code: Int, var platformCode: String = "") {

    override fun toString(): String {
        return "text = $text, code = $code, platform code = $platformCode"
    }

    companion object {
        // Instantiates the nested error class with a matching code, falling back to OtherError
        fun create(code: Int, text: String = "", platformCode: String? = null): CommonError {
            // Only final nested subclasses of CommonError are candidates; if reflection throws
            // here, the list is null and every code falls back to OtherError.
            val subClasses = try {
                CommonError::class.nestedClasses.filter { it.isErrorSubclass() }
            } catch (e: Exception) {
                null
            }
            // Each candidate is instantiated once to read its code, and the match is instantiated
            // again for the result; create(401) yields NotAuthenticated, and where two classes
            // share a code, such as 604, the first in nestedClasses order wins.
            val error = subClasses?.find { (it.createInstance() as? CommonError)?.code == code }
                ?.createInstance() as CommonError?

            val c = error ?: CommonError.OtherError(text, code)

            // Caller text and platform code replace the defaults only when non-empty, so
            // create(999, "x") gives an OtherError with text x and code 999.
            if (text.isNotEmpty()) {
                c.text = text
            }
            if (!platformCode.isNullOrEmpty()) {
                c.platformCode = platformCode
            }
            return c
        }

        fun KClass<*>.isErrorSubclass(): Boolean = isFinal && isSubclassOf(CommonError::class)
    }

    /**
     * Overrides both properties so that create can carry a code no nested class declares; the
     * defaults apply when it is built reflectively.
     */
    class OtherError(override var text: String = "", override val code: Int = 123) :
        CommonError(text, code)

    class VPNError : CommonError(text = "VPN", code = 666)

    class RestrictedCountry : CommonError(text = "Restricted country", code = 403)

    class UserNotInDatabase : CommonError(text = "User is not in database", code = 415)
    class UserNotInPlatformDatabase :
        CommonError(text = "User is not in platform db", code = 416)

    class ConfigLocked : CommonError(text = "App locked for current user", code = 410)

    class NotAuthenticated : CommonError(text = "Not authenticated", code = 401)

    class EmailAlreadyRegistered : CommonError(text = "Email already registered", code = 498)

    class ValidationError : CommonError(text = "Validation Error", code = 422)

    class BadRequest : CommonError(text = "Bad request", code = 400)

    class UserAlreadyRegistered : CommonError(text = "User already registered", code = 409)

    class NotWebSocketConnection : CommonError(text = "No WebSocket connection", code = 504)

    class InvalidEmail : CommonError(text = "Email not valid", code = 505)

    class NoInternet : CommonError(text = "No internet connection", code = 502)

    class CurrentEmail : CommonError(text = "Current email was typed", code = 601)

    class OurServerError : CommonError(text = "Our server error", code = 602)

    class TimeoutException : CommonError(text = "Timeout response", code = 603)

    class DuoAuthLogin(
        val response: CommonDuoAuthLoginResponse = CommonDuoAuthLoginResponse(
            "",
            AuthMethod.NONE
        )
    ) :
        CommonError(text = "Duo auth required", code = 604)

    class DuoAuthCanceled : CommonError(text = "Duo auth canceled", code = 604)

    class TokenError(var error: CommonError = CommonError.OtherError()) : CommonError(text = "", code = -1)
}
