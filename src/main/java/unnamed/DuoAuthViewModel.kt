/*
 * Holds the entered code in a state flow and derives an emptiness stream from it, while
 * requestCode notifies the callbacks first and then starts the use case's fetch inside the
 * view-model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class DuoAuthViewModel(

    val getCodeIfNeededFromDuoAuthUseCase: GetCodeIfNeededFromDuoAuthUseCase,

    @JvmField
    val duoAuthCallbacks: DuoAuthCallbacks

) : BaseViewModel() {

    val codeMutableState = MutableStateFlow("")

    val codeState = codeMutableState.asStateFlow()

    @JvmField
    val isEmptyMutableState = MutableStateFlow(false)

    val isEmptyState = isEmptyMutableState.asStateFlow()

    /**
     * Recomputed from codeMutableState on each collection; it does not feed isEmptyMutableState.
     */
    val isEmptyFlow: Flow<Boolean> = IsEmptyFlow(codeMutableState)

    val useCaseState = getCodeIfNeededFromDuoAuthUseCase.state

    fun requestCode() {
        duoAuthCallbacks.onCodeRequested()
        // The launched fetch is cancelled together with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch {
            getCodeIfNeededFromDuoAuthUseCase.fetchCode(this@DuoAuthViewModel)
        }
    }

}
