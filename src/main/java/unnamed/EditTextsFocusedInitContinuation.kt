/*
 * Starts collecting the use case's focus flow, passed through distinctChanges, on the scope,
 * feeding the focus collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal inline fun EditTextsFocusedUseCases.initEditTextsFocused(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        focusedFlow.distinctChanges().collect(EditTextsFocusedCollector(this@initEditTextsFocused, coroutineScope))
    }
}
