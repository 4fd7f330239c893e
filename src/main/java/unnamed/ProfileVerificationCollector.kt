/*
 * While the owner's lifecycle is at least the given state, collects the boolean flow and shows the
 * fragment's verification text for true or hides it for false, restarting collection whenever that
 * state is entered again.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ProfileVerificationCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: ProfileFragment
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect {
                fragment.binding.profileVerificationText.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
