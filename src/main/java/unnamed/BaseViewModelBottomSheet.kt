/*
 * Base bottom sheet that gets its view model once in onCreate and starts it. On dismissal it
 * notifies the model and stops it, so the model's lifecycle follows the sheet.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.bot.R

abstract class BaseViewModelBottomSheet<VM : BaseViewModel> : BottomSheetDialogFragment(),
    ViewModelHolder<VM> {

    protected var viewModel: VM? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        viewModel = provideViewModel().value
        viewModel!!.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The !! throws if the sheet is dismissed before onCreate set the view model.
        viewModel!!.onDismiss()
        viewModel!!.stop()
    }

}
