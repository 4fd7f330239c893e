package unnamed

class PreloadExperimentStep(private val owner: AAExperiment) : suspend (Boolean) -> Unit {
    /**
     * Writes the received value under aaTestKey in robot preferences.
     */
    override suspend operator fun invoke(p1: Boolean) {
        with(owner) {
            val preferences = appDataRepository.robotPreferences
            preferences.saveBoolean(preferences.keys.aaTestKey(), p1)
        }
    }
}
