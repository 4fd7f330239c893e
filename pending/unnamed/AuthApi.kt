package unnamed

import com.telvevo.bot.core.backend.impl.modelsRequest.DuoAuthSendSmsRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.ForgotPasswordRequest
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginDuoAuthRequestImpl
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginRequest
import com.telvevo.bot.core.backend.impl.modelsResponse.AvatarResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.GetCurrencyResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.LoginResponse

/**
 * Every URL takes its host from the domain argument substituted for {domain}; auth, avatar and
 * app-init calls use different subdomains of it.
 */
internal interface AuthApi {

    @gg4("https://auth.{domain}/api/v2/login")
    suspend fun login(
        @b00 request: LoginRequest,
        @rj4(encoded = true, value = "domain") domain: String,
    ): LoginResponse

    /**
     * Both two-factor calls share one endpoint and differ only by request body type.
     */
    @gg4("https://auth.{domain}/api/v2/verify/2fa")
    suspend fun verifyTwoFactorSms(
        @b00 request: DuoAuthSendSmsRequestImpl,
        @rj4(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @gg4("https://auth.{domain}/api/v2/verify/2fa")
    suspend fun verifyTwoFactorDuoAuth(
        @b00 request: LoginDuoAuthRequestImpl,
        @rj4(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    /**
     * Recovery verification reuses the SMS request body type from verifyTwoFactorSms.
     */
    @gg4("https://auth.{domain}/api/v2/verify/recover")
    suspend fun verifyRecovery(
        @b00 request: DuoAuthSendSmsRequestImpl,
        @rj4(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @gg4("https://auth.{domain}/api/v2/recover/password")
    suspend fun recoverPassword(
        @b00 request: ForgotPasswordRequest,
        @rj4(encoded = true, value = "domain") domain: String,
    ): ForgotResponse

    @h82("https://avatars.{domain}/api/v1/avatars/current")
    suspend fun getAvatar(
        @rj4(encoded = true, value = "domain") domain: String,
    ): AvatarResponse

    /**
     * Uses the bare domain with no subdomain, unlike the other calls.
     */
    @h82("https://{domain}/api/appinit")
    suspend fun getCurrencyInit(
        @rj4(encoded = true, value = "domain") domain: String,
    ): GetCurrencyResponse
}
