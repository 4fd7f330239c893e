/*
 * Builds a collector that stores each focus value on the use case, then applies it in a new
 * coroutine on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal fun EditTextsFocusedCollector(
    focusedUseCase: EditTextsFocusedUseCases,
    coroutineScope: CoroutineScope
): FlowCollector<Boolean> {
    return FlowCollector { isFocused ->
        focusedUseCase.isFocused = isFocused
        coroutineScope.launch {
            focusedUseCase.applyEditTextsFocus(isFocused)
        }
    }
}
