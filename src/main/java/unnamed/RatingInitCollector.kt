/*
 * While the owner's lifecycle is at least the given state, collects account states and shows the
 * rating activate button unless the account is activated. repeatOnLifecycle restarts collection
 * each time the lifecycle re-enters that state and cancels it when the lifecycle drops below it.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<AccountState>.collectRatingInit(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    binding: RatingFragment
) = owner.repeatOnLifecycle(state) {
    collect(RatingActivateButtonCollector(this, binding))
}

class RatingActivateButtonCollector(private val collectorScope: CoroutineScope, private val binding: RatingFragment) : FlowCollector<AccountState> {
    override suspend fun emit(value: AccountState) {
        with(binding.binding) {
            // Every state other than ActivatedAccount makes the button visible.
            ratingActivateButton.isVisible = value !is AccountState.ActivatedAccount
        }
    }
}
