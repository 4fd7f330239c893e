/*
 * Runs the given suspending block, then dismisses the dialog on the main dispatcher only if its
 * fields view is still visible and clickable.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClosableClickListenerJob(
    private val block: suspend () -> Unit,
    private val dialogController: ActionDialog
) {
    suspend operator fun invoke() {
        block()
        if (dialogController.getFields().isVisible && dialogController.getFields().isClickable) {
            withContext(Dispatchers.Main) {
                dialogController.dismiss2()
            }
        }
    }
}
