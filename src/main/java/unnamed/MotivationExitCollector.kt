/*
 * Records through the view model's preferences manager that the motivation screen was shown.
 */
package unnamed

class MotivationExitCollector(private val owner: MotivationViewModel) {

    suspend operator fun invoke() {
        owner.robotPreferencesManager.setMotivationShown()
    }

}
