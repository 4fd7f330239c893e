package unnamed

/**
 * A JSON Web Token signing algorithm: its name in the token header and its javax.crypto Mac name.
 */
enum class SigningAlgorithm(val macName: String) {
    HS256("HmacSHA256")
}
