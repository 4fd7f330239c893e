package unnamed

/**
 * How the user signs in or registers: with email and password, or with a Google account in the
 * social-login web view.
 */
enum class SocialLoginType {
    EMAIL_AUTH,
    SOCIAL_GOOGLE,
}
