/*
 * Retrofit declarations as suspend functions: each call returns the parsed body, and an HTTP error
 * or network failure is thrown as an exception rather than returned. Relative paths resolve
 * against the base URL, while an absolute URL replaces that base for its call.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.ChangeChangeUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse
import com.telvevo.bot.core.backend.impl.modelsRequest.DuoAuthSendSmsRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.ForgotPasswordRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginDuoAuthRequestImpl
import com.telvevo.bot.core.backend.impl.modelsResponse.AvatarResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.GetCurrencyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The broker's auth REST API on the auth base URL; the password-recovery calls name the auth host
 * of the given domain, like AuthApi.
 */
interface AuthService {
    /**
     * loginDuoAuth and verifyLogin post to the same path and differ only in their request body
     * type.
     */
    @POST("api/v2/verify/2fa")
    suspend fun loginDuoAuth(@Body params: LoginDuoAuthRequestImpl): ForgotResponse

    @POST("api/v2/verify/2fa")
    suspend fun verifyLogin(@Body params: DuoAuthSendSmsRequestImpl): ForgotResponse

    /**
     * Because encoded = true, domain is inserted unchanged, so it must already be a valid host
     * name. The resulting auth. host can still be redirected by AuthHostInterceptor.
     */
    @POST("https://auth.{domain}/api/v2/recover/password")
    suspend fun recoverPassword(
        @Body params: ForgotPasswordRequest,
        @Path(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @POST("https://auth.{domain}/api/v2/verify/recover")
    suspend fun verifyRecovery(
        @Body params: DuoAuthSendSmsRequestImpl,
        @Path(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @GET("api/v1/avatars/current")
    suspend fun getAvatar(): AvatarResponse

    @GET("api/appinit")
    suspend fun getCurrency(): GetCurrencyResponse

    /**
     * Unlike the other relative paths here, this one has no api/ prefix.
     */
    @POST("changeUserData")
    suspend fun changeProfile(@Body request: ChangeChangeUserDataRequest): DefaultResponse
}
