package unnamed

/**
 * Handed to DepositNavigationManager with the other navigation pieces; the deposit navigation reads
 * none of its state.
 */
class FewStepsStateProvider
