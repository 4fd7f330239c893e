/*
 * Collects balance states into the robot investment part's loss limit option, restarting
 * collection each time the owner re-enters the given lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun Flow<BalanceState>.collectRobotInvestmentFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    fragment: RobotInvestmentPart
) {
    owner.repeatOnLifecycle(state) {
        collect(RobotInvestmentBalanceEmitter(this, fragment))
    }
}
