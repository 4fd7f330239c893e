package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

/**
 * The token a social network's sign-in handed out (the auth script's answer in its page), as the
 * token to log in with: a blank answer is no token.
 */
class TokenLoginUseCase {
    fun generateTokenForLoginSocial(token: String, provider: SocialLoginType): Result<String> =
        if (token.isBlank()) CommonErrorWrapper(CommonError.TokenError()) else Success(token)
}
