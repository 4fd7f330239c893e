/*
 * While the owner is at least at lifecycleState, each platform index from the flow is first passed
 * to the fragment as a PageSelectedEvent and then applied to its view pager. Collection stops and
 * restarts with the lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PlatformSubscribeJob(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Int>,
    private val fragment: TabsFragment,
) {

    suspend fun run() {
        owner.repeatOnLifecycle(lifecycleState) {
            flow.collect { platform ->
                val event = PageSelectedEvent(fragment, platform)
                fragment.onPageSelected(event)
                fragment.viewBindingHolder.binding!!.viewPager.setCurrentItem(platform)
            }
        }
    }
}
