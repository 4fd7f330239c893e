/*
 * Forwards each non-null flow value to the fragment's `bind` and drops null values silently, so a
 * null never clears the bound view.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.FlowCollector

internal class DataCollector<D : Any>(
  private val source: SimpleBottomSheetWithDataFragment<ViewBinding, D>,
) : FlowCollector<D?> {

  override suspend fun emit(value: D?) {
    value?.let { source.bind(it) }
  }
}
