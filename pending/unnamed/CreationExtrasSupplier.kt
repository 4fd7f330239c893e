/*
 * Supplies the creation extras of the owner resolved from the lazy through
 * ViewModelDelegates.resolveOwner, or CreationExtras.Empty when that owner is not a
 * ViewModelExtrasOwner or has no extras.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val storeOwner = ViewModelDelegates.resolveOwner(owner)
		val extrasOwner = storeOwner as? ViewModelExtrasOwner
		val extras = extrasOwner?.defaultViewModelCreationExtras
		return if (extras == null) {
			CreationExtras.Empty
		} else {
			extras
		}
	}
}
