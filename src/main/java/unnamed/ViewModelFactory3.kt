/*
 * Creates view models from one of two sources fixed at construction: a Provider or an array of
 * initializers matched by class. kind decides the path. The extras-based create falls back to the
 * plain create for a Provider, while the plain create throws for an initializer array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import javax.inject.Provider

class ViewModelFactory3<VM : ViewModel> : ViewModelProvider.Factory {

    /**
     * 1 means source is a Provider, and 0 means it is an array of initializers.
     */
    private val kind: Int
    private val source: Any

    @Suppress("MemberVisibilityCanBePrivate")
    constructor(viewModelProvider: Provider<VM>) : super() {
        kind = 1
        source = viewModelProvider
    }

    constructor(initializers: Array<out ViewModelInitializer<*>>) : super() {
        kind = 0
        source = initializers
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> source.run {
            // The Provider's instance is returned for any requested modelClass, unchecked.
            return@run (this as Provider<VM>).get() as VM as T
        }
        else -> throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method."
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (kind) {
        0 -> source.run {
            val actualSource = this
            // Keeps the last initializer whose class equals modelClass, so among duplicates the
            // later one wins. No match, or a non-ViewModel result, throws.
            return@run (actualSource as Array<out ViewModelInitializer<*>>).fold(null as ViewModel?) { acc: ViewModel?, it: ViewModelInitializer<*> ->
                if (it.clazz == modelClass) it.initializer.invoke(extras) as? ViewModel else acc
            } ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        } as T
        else -> create(modelClass)
    }

}
