/*
 * Applies the inverse of each boolean to the fragment's binding root view, so true disables it and
 * false enables it, then calls setAlphaIf with that enabled value and 0.5f.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EnableButtonEmitter(
    private val scope: CoroutineScope,
    private val fragment: ForgetPasswordFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val view: View = fragment.binding.rootView
        val enabled = !value
        view.isEnabled = enabled
        view.setAlphaIf(enabled, 0.5f)
    }
}
