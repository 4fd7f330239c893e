/*
 * Collects a Unit flow only while the owner's lifecycle is at least the given state, because
 * repeatOnLifecycle cancels collection below that state and restarts it on return. Each emitted
 * value launches the view model's onLoaded in viewModelScope, so that call outlives the
 * lifecycle-bound collection.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WebChromeFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: WebViewFragment<*>
) {

    class WebChromeCollector(
        private val scope: CoroutineScope,
        private val fragment: WebViewFragment<*>
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            // The cast requires the fragment's viewModel to be a WebViewModel.
            val viewModel = fragment.viewModel as WebViewModel

            viewModel.viewModelScope.launch { viewModel.onLoaded() }
        }

    }

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) {
            flow.collect(WebChromeCollector(this, fragment))
        }
    }

}
