package unnamed

/**
 * Robot screen alert: the chosen indicator can't trade the pending asset. The active button
 * chooses another pair; the passive one is a suspending action.
 */
class PairNotSupportedDialog(
    val assetName: String,
    val indicatorName: String,
    val activeBtnCallback: () -> Unit,
    val passiveBtnCallback: suspend () -> Unit,
) : AlertEvent()
