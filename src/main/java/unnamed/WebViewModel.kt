/*
 * Base web page view model that holds a loading flag and reload, back and refresh event streams,
 * which are exposed read-only, plus a sign-in check that subclasses may extend.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class WebViewModel(val appData: AppDataRepository) : BaseViewModel() {

    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Without replay or buffer, an emit made while nobody collects is dropped.
     */
    private val reloadEvents = MutableSharedFlow<Unit>()
    val reloadFlow = reloadEvents.asSharedFlow()

    /**
     * With a replay of 1, the latest back event reaches subscribers that arrive later.
     */
    val backEvents = MutableSharedFlow<Unit>(1)
    val backFlow = backEvents.asSharedFlow()

    internal val refreshEvents = MutableSharedFlow<Unit>(1)
    val refreshFlow = refreshEvents.asSharedFlow()

    /**
     * The base condition for showing the page: a user is signed in.
     */
    open suspend fun shouldShowWebView(context: Context): Boolean = appData.userInfo.value != null

    fun reload() {
        // Because emit is a suspend call, it runs in a coroutine launched in viewModelScope.
        viewModelScope.launch {
            reloadEvents.emit(Unit)
        }
    }
}
