package unnamed

/**
 * What the legal screens ask of navigation: open the home screen, the terms of use or the privacy
 * policy, and leave once the privacy policy is accepted.
 */
interface PrivacyPolicyNavigator {
    fun openHome()
    fun openTermsOfUse()
    fun openPrivacyPolicy()
    fun acceptPrivacyPolicy()
}
