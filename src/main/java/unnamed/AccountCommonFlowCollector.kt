/*
 * Shows the "changes saved" snackbar on the fragment each time the flow emits, collecting only
 * while the lifecycle is at least minState.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

class AccountCommonFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: AccountCommonFragment,
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle keeps invoke suspended until the lifecycle is destroyed, cancelling
        // collection below minState and restarting it on return.
        lifecycleOwner.repeatOnLifecycle(state = minState) {
            flow.collect {
                fragment.showCustomSnackbar(
                    fragment.getString(R.string.changes_saved_snackbar),
                    null
                )
            }
        }
    }
}
