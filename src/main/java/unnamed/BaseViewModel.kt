package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren

/**
 * Base of the app's view models. A screen calls [initialize] when it is created; the work of
 * [onInit] runs once for the life of the view model, however often the screen is recreated.
 * Bottom sheets call [start] when created and [stop] when dismissed.
 */
abstract class BaseViewModel() : ViewModel() {

    /** The screen callbacks a subclass was created with, if any. */
    private var screenCallbacks: Any? = null

    private var initialized = false

    constructor(callbacks: Any?) : this() {
        screenCallbacks = callbacks
    }

    fun initialize() {
        if (initialized) return
        initialized = true
        onInit()
    }

    protected open fun onInit() {
    }

    open fun start() {
        initialize()
    }

    /** Cancels the work launched in [viewModelScope]; the scope itself stays usable. */
    open fun stop() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
