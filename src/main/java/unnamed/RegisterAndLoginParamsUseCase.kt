package unnamed

/**
 * Holds what one registration or login attempt works with, so the steps of the attempt (which
 * take no arguments) can read it: the session token the login handed out.
 */
class RegisterAndLoginParamsUseCase {
    var token: String = ""

    /** The login (email) and password the user entered. */
    var login: String = ""
    var password: String = ""

    /** What the login returned (the session it opened), for the steps after it. */
    var config: AppConfig? = null

    fun saveConfig(config: AppConfig) {
        this.config = config
    }

    /** Keeps the token a two-factor login answered with, for the code step. */
    fun saveToken(token: String) {
        this.token = token
    }

    /** The auth string the two-factor step answered with. */
    var duoAuthResult: String = ""

    fun saveDuoAuthResult(authString: String) {
        duoAuthResult = authString
    }

    /** The auth string of the session the login after the two-factor step handed out. */
    var credentials: String = ""

    /** How the attempt signs in (SocialLoginUseCase.tryLogin sets it). */
    var loginType: SocialLoginType = SocialLoginType.EMAIL_AUTH

    /** Whether the account's time is within a minute of the server's (RegisterParamsLoader). */
    var isRecentLogin: Boolean = false

    /** An account that has just been made: its user is added to the bot backend. */
    val isNewUser: Boolean
        get() = isRecentLogin

    /** The launch data the bot backend's user look-up is asked with (GetOurUserUseCase); null: the profile's. */
    var ourUserData: String? = null

    fun saveCredentials(authString: String) {
        credentials = authString
    }
}
