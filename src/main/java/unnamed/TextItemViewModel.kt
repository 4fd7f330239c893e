package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the text an ItemHost shows. */
class TextItemViewModel : ViewModel() {
    @JvmField val textData = MutableLiveData<String>()
}
