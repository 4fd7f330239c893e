package unnamed

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/** A screen whose root view tells its view model when it is pressed and released (PressTouchListener). */
abstract class PressableFragment<VM : PressableViewModel, VB : ViewBinding> : SimpleViewModelFragment<VM, VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(PressTouchListener(this))
    }
}
