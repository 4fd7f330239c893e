/*
 * Declares Retrofit suspend endpoints for login, two-factor verification, password recovery, the
 * current avatar and app-init data. Each method takes the host domain as a path value that fills
 * the {domain} placeholder in an absolute URL, so one interface can reach the auth, avatars or
 * bare host of whichever domain the caller passes. Responses are deserialized into the declared
 * model types.
 */
package unnamed

import com.telvevo.bot.core.backend.impl.modelsRequest.DuoAuthSendSmsRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.ForgotPasswordRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginDuoAuthRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginRequest
import com.telvevo.bot.core.backend.impl.modelsResponse.AvatarResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.GetCurrencyResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.LoginResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface AuthApi {

    /**
     * encoded = true inserts domain as given, without percent-encoding, so it must already be a
     * valid host name.
     */
    @POST("https://auth.{domain}/api/v2/login")
    suspend fun login(
        @Body request: LoginRequest,
        @Path(encoded = true, value = "domain") domain: String,
    ): LoginResponse

    /**
     * Shares its URL with verifyTwoFactorDuoAuth; only the request body type differs, and both
     * return ForgotResponse.
     */
    @POST("https://auth.{domain}/api/v2/verify/2fa")
    suspend fun verifyTwoFactorSms(
        @Body request: DuoAuthSendSmsRequestImpl,
        @Path(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @POST("https://auth.{domain}/api/v2/verify/2fa")
    suspend fun verifyTwoFactorDuoAuth(
        @Body request: LoginDuoAuthRequestImpl,
        @Path(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @POST("https://auth.{domain}/api/v2/verify/recover")
    suspend fun verifyRecovery(
        @Body request: DuoAuthSendSmsRequestImpl,
        @Path(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @POST("https://auth.{domain}/api/v2/recover/password")
    suspend fun recoverPassword(
        @Body request: ForgotPasswordRequest,
        @Path(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @GET("https://avatars.{domain}/api/v1/avatars/current")
    suspend fun getAvatar(
        @Path(encoded = true, value = "domain") domain: String,
    ): AvatarResponse

    /**
     * Unlike the other endpoints, this one targets the bare domain with no subdomain prefix.
     */
    @GET("https://{domain}/api/appinit")
    suspend fun getCurrencyInit(
        @Path(encoded = true, value = "domain") domain: String,
    ): GetCurrencyResponse
}
