/*
 * Runs the internet check and load step for the given first step.
 */
package unnamed

class CheckInternetAction(
    private val firstStep: LaunchAppFirstStep
) {
    suspend operator fun invoke() {
        LaunchAppFirstStep.checkInternetAndLoad(firstStep)
    }
}
