package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide signal that the screens' state is to be cleared (for example after the balance or the
 * account mode changed): one view model sends it with [clearGlobalState], and every view model
 * created with this listener receives it from [clearStateFlow].
 */
class ClearGlobalClearStateListener {
    private val clearState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val clearStateFlow: SharedFlow<Unit> = clearState.asSharedFlow()

    fun clearGlobalState() {
        clearState.tryEmit(Unit)
    }
}
