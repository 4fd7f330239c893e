package unnamed

/**
 * Whether the experiment's feature is switched on for this user.
 */
data class ExperimentFlag(val isEnabled: Boolean)
