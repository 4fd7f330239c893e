/*
 * Supplies a ViewModelStore for the lazily held owner by delegating to
 * NavigationUtils.getViewModelStore2, passing a descriptive string along.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return NavigationUtils.getViewModelStore2(owner, "owner.viewModelStore")
	}
}
