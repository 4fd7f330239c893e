package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A verification web view screen's collector (VerificationWebViewFragment launches it in the view's
 * lifecycle scope): while the view is at least [state], each page sent on to the verification leaves
 * the web page through the view model's callback. [completion] is the launch's, null for a fresh one.
 */
class VerificationUrlsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val navigationEvents: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: VerificationWebViewFragment<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            navigationEvents.collect { fragment.viewModel.callback.openDefaultScreen() }
        }
    }
}
