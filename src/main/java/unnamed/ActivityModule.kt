package unnamed

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider

/** The activity's navigator: it runs the router's commands on the activity's fragments. */
class ActivityModule(val activity: FragmentActivity) {

    fun navigator(screens: Provider<out ScreensProvider>, events: EventsFlowsProvider) =
        AnimatedAppNavigator(screens, activity, events)
}
