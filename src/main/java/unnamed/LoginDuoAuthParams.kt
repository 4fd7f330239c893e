package unnamed

/** The second step of a two-factor login: the token of the first step and the code the user got. */
data class LoginDuoAuthParams(val token: String, val code: String)
