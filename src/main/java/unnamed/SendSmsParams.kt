package unnamed

/** Asks for the code of a two-factor login again: by which method, for the first step's token. */
data class SendSmsParams(val authorizationType: AuthMethod, val token: String)
