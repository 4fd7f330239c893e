package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether a form's edit texts are focused (initEditTextsFocused collects focusedFlow): the last
 * value is kept in isFocused and applied with applyEditTextsFocus.
 */
interface EditTextsFocusedUseCases {
    var isFocused: Boolean
    val focusedFlow: Flow<Boolean>
    suspend fun applyEditTextsFocus(isFocused: Boolean)
}

/** The flow without repeats of the same value in a row. */
fun <T> Flow<T>.distinctChanges(): Flow<T> = distinctUntilChanged()
