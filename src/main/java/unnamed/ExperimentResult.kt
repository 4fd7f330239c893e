package unnamed

/**
 * The outcome of one A/B experiment as ExperimentsProviderApi keeps it: the group's flag once the
 * experiment is loaded, a failure (also an experiment skipped because an earlier one ended it), or
 * nothing yet.
 */
sealed class ExperimentResult {
    data class Loaded(val value: Boolean) : ExperimentResult() {
        /**
         * The group character the split service assigned: the experiment's feature is on for the
         * test group [TEST_GROUP] and off for the control group.
         */
        constructor(group: Char) : this(group == TEST_GROUP)

        companion object {
            /** The split service's test group (its control group is 'A'). */
            const val TEST_GROUP = 'B'
        }
    }

    object Failed : ExperimentResult()

    object NotLoaded : ExperimentResult()
}
