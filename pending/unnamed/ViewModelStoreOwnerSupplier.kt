/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a result of another type
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(private val producer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		return producer.invoke() as ViewModelStoreOwner
	}
}
