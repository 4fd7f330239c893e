/*
 * Passes values downstream only while the view model's initialized flag is true; values that
 * arrive earlier are dropped, not buffered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnInitFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val state: RegistrationAndLoginViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (state.initialized.value) {
            downstream.emit(value)
        }
    }
}
