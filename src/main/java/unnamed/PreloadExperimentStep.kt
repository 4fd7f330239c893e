/*
 * Callback for AAExperiment that saves the boolean it receives under the aaTestKey preference key.
 */
package unnamed

class PreloadExperimentStep(private val owner: AAExperiment) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(p1: Boolean) {
        with(owner) {
            val preferences = appDataRepository.robotPreferencesManager
            preferences.save(preferences.keys.aaTestKey(), p1)
        }
    }
}
