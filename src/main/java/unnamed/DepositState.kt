package unnamed

/**
 * The main screen's deposit (bottom) panel state, posted by MainActivityViewModel: whether it is
 * active, whether it is visible, and whether it is shown rotated. The flows that build it set
 * these fields on the current state and emit it again.
 */
class DepositState(
    var isActive: Boolean = false,
    var visible: Boolean = false,
    var rotated: Boolean = false
)
