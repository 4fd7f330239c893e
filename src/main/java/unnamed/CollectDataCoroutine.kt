/*
 * Feeds each value from the fragment holder's flow into the fragment through a `DataCollector`.
 */
package unnamed

import androidx.viewbinding.ViewBinding

suspend fun <D : Any> SimpleBottomSheetWithDataFragment<ViewBinding, D>.collectData() {
  // This suspends until the flow completes or the calling coroutine is cancelled.
  holder.flow.collect(DataCollector(this))
}
