package unnamed

/**
 * The outcome of one A/B experiment as ExperimentsProviderApi keeps it: the group's flag once the
 * experiment is loaded, a failure, or nothing yet.
 */
sealed class ExperimentResult {
    data class Loaded(val value: Boolean) : ExperimentResult()

    object Failed : ExperimentResult()

    object NotLoaded : ExperimentResult()
}
