package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.emptyFlow

/**
 * Base of the app's view models. A screen calls [initialize] when it is created; the work of
 * [onInit] runs once for the life of the view model, however often the screen is recreated.
 * Bottom sheets call [start] when created and [stop] when dismissed.
 */
abstract class BaseViewModel() : ViewModel() {

    /** The screen callbacks a subclass was created with, if any. */
    private var screenCallbacks: Any? = null

    /** Whether [initialize] has run: false until then, true after (OnInitFilterCollector waits for it). */
    val initialized: StateFlow<Boolean> get() = initializedState

    private val initializedState = MutableStateFlow(false)

    constructor(callbacks: Any?) : this() {
        screenCallbacks = callbacks
    }

    /** The app-wide clear-state signals, when this view model was created with their listener. */
    protected val clearStateFlow: Flow<Unit>
        get() = (screenCallbacks as? ClearGlobalClearStateListener)?.clearStateFlow ?: emptyFlow()

    /** Sends the app-wide clear-state signal to every view model created with the listener. */
    protected fun clearGlobalState() {
        (screenCallbacks as? ClearGlobalClearStateListener)?.clearGlobalState()
    }

    fun initialize() {
        if (initializedState.value) return
        initializedState.value = true
        onInit()
    }

    protected open fun onInit() {
    }

    open fun start() {
        initialize()
    }

    /** Told when the bottom sheet showing this view model is dismissed. */
    open fun onDismiss() {
    }

    /** A list state for the screen: empty until the list first comes, then its latest value. */
    protected fun <T> Flow<List<T>>.asEmptyListHolderStateFlow(): StateFlow<List<T>> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** Cancels the work launched in [viewModelScope]; the scope itself stays usable. */
    open fun stop() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
