package unnamed

/**
 * What the strategy instruction screen hands its view model.
 */
interface StrategyInstructionCallbacks
