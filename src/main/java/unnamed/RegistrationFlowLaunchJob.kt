/*
 * Collects the Boolean flow while the owner is at least the given state, and passes the inverted
 * value to setViewEnabled on the fragment's root view.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun RegistrationAndLoginFragment<*>.launchRegistrationFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            flow.collect {
                binding.root.setViewEnabled(it.not())
            }
        }
    }
}
