/*
 * On each balance event, forwards the router to the login screen and then resets user info;
 * suspends while the flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun logoutListenerCoroutine(activity : MainActivity) {
    activity.appDataRepository.balanceEvents.onEach {
        activity.cicerone.router.forward(activity.screensProvider.provideLoginFragmentScreen())
        activity.mainViewModel.resetUserInfo()
    }.collect()
}
