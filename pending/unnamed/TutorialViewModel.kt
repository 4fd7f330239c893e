package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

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
}
