package unnamed

import androidx.lifecycle.MutableLiveData

/** The view model of a PressableFragment: [pressed] is true while its screen is touched down. */
abstract class PressableViewModel : BaseViewModel() {
    @JvmField val pressed = MutableLiveData<Boolean>()
}
