/*
 * Keeps the bottom navigation bar and the current screen in step. invalidateState maps the first
 * screen from stateFlow to a checked tab, and listen maps a tapped tab back to a screen and
 * forwards the router there. Screens are matched by equality with those ScreensProvider returns.
 */
package unnamed

import androidx.core.view.children
import com.common.feature.analytics.api.Reporter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class BottomNavigationListener(
    val router: BaseAppRouter,
    val destinations: ScreensProvider,
    val bottomNavigationView: BottomNavigationView,
    val stateFlow: Flow<Screen>,
    val navigationEvents: EventsFlowsProvider,
    val reporter: Reporter,
    val navigationLogger: AppDataRepository
) {

    suspend fun invalidateState() {
        // Only the current screen is read, and screens that are not bottom navigation screens
        // leave the checked tab unchanged.
        val screen = stateFlow.first()
        if (screen.isBottomNavigationScreen) {
            when (screen) {
                destinations.platformScreen() -> {
                    selectMenuItem(R.id.main_platform_fragment)
                }

                destinations.robotScreen() -> {
                    selectMenuItem(R.id.main_robot_fragment)
                }

                destinations.accountScreen() -> {
                    selectMenuItem(R.id.main_account_fragment)
                }

                destinations.alternatePlatformScreen() -> {
                    selectMenuItem(R.id.main_platform_fragment)
                }

                else -> {
                    // Any other bottom navigation screen lands on the support tab, while
                    // alternatePlatformScreen shares the platform tab.
                    selectMenuItem(R.id.main_support_fragment)
                }
            }
        }
    }

    /**
     * Selecting a tab opens its screen. The tab of each screen shown is checked by MainActivity's
     * ContinuationWrapper collector (invalidateState).
     */
    suspend fun listen() {
        bottomNavigationView.setOnItemSelectedListener { item ->
            val screen = when (item.itemId) {
                R.id.main_platform_fragment -> destinations.platformScreen()
                R.id.main_robot_fragment -> destinations.robotScreen()
                R.id.main_account_fragment -> destinations.accountScreen()
                else -> destinations.supportScreen()
            }
            router.forward(screen, false)
            // Returning true lets the view mark the tapped item as selected, and an unknown item
            // id opens the support screen.
            true
        }
    }

    fun selectMenuItem(i: Int) {
        // Unchecking every item first leaves only the requested tab checked.
        bottomNavigationView.menu.children.forEach {
            it.isChecked = false
        }

        bottomNavigationView.menu.findItem(i).isChecked = true
    }
}
