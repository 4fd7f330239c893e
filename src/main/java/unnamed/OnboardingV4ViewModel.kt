package unnamed

import android.view.MotionEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The onboarding pages shown one after another: next steps forward, Back steps back (on the first
 * page Back is the activity's own); a finger held on the screen is told through [touched].
 */
class OnboardingV4ViewModel(
    @JvmField val stepHandler: ActivityOnBackPressedProvider,
) : BaseViewModel(), TouchAwareViewModel {

    private val currentPageState = MutableStateFlow(0)
    val currentPageFlow: StateFlow<Int> = currentPageState.asStateFlow()

    /** True while a finger is held on the screen. */
    val touched = MutableStateFlow(false)

    val currentPage: Int
        get() = currentPageState.value

    fun next() {
        currentPageState.value = currentPage + 1
    }

    fun onBackAction() {
        if (currentPage > 0) {
            currentPageState.value = currentPage - 1
        } else {
            stepHandler.handler?.invoke()
        }
    }

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touched.value = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touched.value = false
        }
    }
}
