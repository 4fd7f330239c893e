/*
 * Emits a single Unit event to the view model's backEvents flow.
 */
package unnamed

suspend fun WebViewModel.onLoaded() {
        backEvents.emit(Unit)
    }
