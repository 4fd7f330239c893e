package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet fragment whose dialog opens at [peekHeight]: TaskRunnable3 (step 0) sets it on the
 * dialog's behavior once the dialog is up. A sheet that sets none peeks at [defaultPeekHeight].
 */
open class BottomSheetFragment : BottomSheetDialogFragment() {

    var peekHeight: Int = defaultPeekHeight

    companion object {
        /** Material's automatic peek height. */
        const val defaultPeekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
    }
}
