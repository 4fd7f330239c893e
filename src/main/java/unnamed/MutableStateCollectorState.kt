package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The profile's nickname lock: the lock image shows while the nickname editor is closed,
 * while [lifecycleOwner] is at least in [state].
 */
class MutableStateCollectorState(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: ProfileFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { value ->
                fragment.binding.profileNicknameInput.imageAction.visibility = if (value) View.GONE else View.VISIBLE
            }
        }
    }
}
