/*
 * Logs the user out, then navigates to onboarding, motivation or registration depending on the
 * owner's checks.
 */
package unnamed

class UserNotRegisteredAction(private val owner: LaunchAppThirdStep) {

    suspend operator fun invoke() {
        owner.logoutManager.logout(false)

        // Checks run in order and the first match wins, so the connection check comes first.
        when {
            owner.checkNotConnected() -> owner.selectOnboardingType()
            owner.shouldShowStep() -> owner.selectMotivationType()
            else -> owner.navigationChannel.navigate(NavigationTarget.REGISTRATION)
        }
    }
}
