package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClosableClickListenerJob(
    private val block: suspend () -> Unit,
    private val dialogController: ControllerDialog
) {
    suspend operator fun invoke() {
        block()
        // Closes only after block finishes, and only when both flags are set.
        if (dialogController.fields.isClosable && dialogController.fields.closeOnClick) {
            withContext(Dispatchers.Main) {
                dialogController.close()
            }
        }
    }
}
