package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TutorialViewModel(
    val tutorialPassedProvider: RobotPreferencesHolder,
    val tutorialCallback: TutorialCallback,
    tutorialData: TutorialData,
    val reporter: Reporter,
) : BaseViewModel() { 
    val tutorials: List<TutorialPageData> = tutorialData.pages.toList()

    val currentIndex = MutableStateFlow(0)

    // Indexes past the end select the last tutorial page
    val currentTutorial: Flow<TutorialPageData>
        get() = currentIndex.map { index ->
            val selectedIndex = index.coerceAtMost(tutorials.lastIndex)
            // Needs at least one page and a non-negative index; with three pages, index 5 selects
            // index 2.
            tutorials[selectedIndex]
        }

    // Steps one page on; Next on the last page finishes the tutorial.
    fun goNext() {
        if (currentIndex.value < tutorials.lastIndex) currentIndex.value = currentIndex.value + 1 else skip()
    }

    fun goBack() {
        if (currentIndex.value > 0) currentIndex.value = currentIndex.value - 1
    }

    // Leaves the tutorial through the callback, as finishing it does.
    fun skip() {
        viewModelScope.launch { tutorialCallback.onDoneClick() }
    }
}
