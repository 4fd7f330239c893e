package unnamed

/** A login: the login (email), the password and the token of the session or of the two-factor step. */
data class LoginParams(val login: String?, val password: String?, val token: String?)
