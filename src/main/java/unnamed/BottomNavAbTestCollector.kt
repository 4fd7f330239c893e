/*
 * Shows or hides the support entry of the main activity's bottom navigation from a stream of
 * Boolean flags, but only while the lifecycle owner is at least at minState. repeatOnLifecycle
 * starts a new AbTestStateCollector each time that state is reached and cancels it when the state
 * drops. Each emitted value then goes to MenuVisibilityCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomNavAbTestCollector(
    val owner: LifecycleOwner,
    val minState: Lifecycle.State,
    val flow: Flow<Boolean>,
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the owner is destroyed, so this call does not return
        // while the owner lives.
        owner.repeatOnLifecycle(minState, AbTestStateCollector(flow, activity))
    }

    class AbTestStateCollector(
        val flow: Flow<Boolean>,
        val activity: MainActivity
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flow.collect(MenuVisibilityCollector(scope, activity))
        }
    }

    class MenuVisibilityCollector(
        val scope: CoroutineScope,
        val activity: MainActivity
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Throws if the activity's binding is null when a value arrives; true shows the item
            // and false hides it.
            activity.binding!!.bottomNavigation.menu
                .findItem(R.id.main_support_fragment).isVisible = value
        }
    }
}
