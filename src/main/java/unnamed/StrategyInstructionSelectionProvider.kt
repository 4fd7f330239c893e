package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The selection made on the strategy instruction screen; it keeps the latest one for new readers,
 * and a reader waits until one is made.
 */
class StrategyInstructionSelectionProvider {
    val selection = MutableSharedFlow<SelectionResult>(replay = 1)
}
