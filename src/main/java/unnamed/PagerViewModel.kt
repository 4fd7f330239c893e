package unnamed

import androidx.lifecycle.MutableLiveData

/** The page a PagerFragment shows (PagerPageChangeListener sets it as pages are selected). */
open class PagerViewModel : BaseViewModel() {

    @JvmField val currentPage = MutableLiveData(0)

    /** The user stepped back from [leftPage]: the page before it is the current one. */
    open fun goBack(leftPage: Int) {
        currentPage.value = (leftPage - 1).coerceAtLeast(0)
    }
}
