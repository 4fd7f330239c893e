/*
 * Packs three unrelated actions into one Runnable, selected by kind at run time.
 */
package unnamed

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DispatchingRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Any kind besides 0 and 1 expands a BottomSheetDialog; a target of the wrong type throws
        // ClassCastException.
        when (kind) {
            0 -> (target as CallbackHolder).callback.call()
            1 -> (target as FlagHolder).isSet = true
            else -> ((target as DialogInterface) as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
