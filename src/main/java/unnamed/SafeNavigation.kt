package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates by [directions] only when the current destination has that action, so a second tap
 * during the transition (or from a destination without the action) does nothing instead of
 * throwing.
 */
fun NavController.safeNavigation(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
