package unnamed

/**
 * Holds what one registration or login attempt works with, so the steps of the attempt (which
 * take no arguments) can read it: the session token the login handed out.
 */
class RegisterAndLoginParamsUseCase {
    var token: String = ""
}
