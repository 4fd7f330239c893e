package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The motivation screen in its pager form: its pages move on one at a time as its pager flow
 * emits (LaunchAndCollectContinuation).
 */
abstract class MotivationV4Fragment : SimpleViewModelFragment<MotivationViewModel, MotivationV4Binding>() {

    /** Each emission of [pagerFlow] while the view is started moves the pager to its next page. */
    fun initFlowCollectors(pagerFlow: Flow<Unit>) {
        viewLifecycleOwner.lifecycleScope.launch {
            LaunchAndCollectContinuation(viewLifecycleOwner, Lifecycle.State.STARTED, pagerFlow, this@MotivationV4Fragment).run()
        }
    }
}
