/*
 * Runs one action on a stored target, picked by the integer kind; the target is cast to the type
 * that kind expects, so a mismatched pair throws ClassCastException on run.
 */
package unnamed

import android.content.DialogInterface
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog

class ActionRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        // Kinds other than 0, 1 and 2 all take the bottom sheet branch.
        when (kind) {
            0 -> DeferredTask.execute(target as DeferredTask)
            1 -> (target as androidx.emoji2.text.e.b).c()
            2 -> {
                val overlay = target as DismissibleOverlayView
                val view = overlay
                val viewParent = view.getParent()
                // An overlay with no parent is skipped.
                if (viewParent != null) {
                    view.clearAnimation()
                    viewParent as ViewGroup
                    viewParent.removeView(view)
                }
            }
            else -> {
                val dialog = target as DialogInterface
                // 3 expands the sheet fully
                (dialog as BottomSheetDialog).getBehavior().setState(3)
            }
        }
    }
}
