package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the account selection on the robot screen takes clicks. The robot screen turns it off
 * while its sections move and on again when they stop; the account selection part reads it.
 */
class AccountSelectionEnabledProvider {
    val state = MutableStateFlow(true)
}
