/*
 * Shows the support-surface counter in the fragment's help panel when true is emitted. It hides
 * the counter with GONE when false is emitted, so the view then takes no layout space.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SupportVisibilityCollector(
    val scope: CoroutineScope,
    val fragment: SupportFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val isVisible = value

        (fragment.binding).needHelpContainer
            .helpPanel
            .viewWithSupportSurfaceCounter
            .setVisibility(
                if (isVisible) View.VISIBLE
                else View.GONE
            )
    }
}
