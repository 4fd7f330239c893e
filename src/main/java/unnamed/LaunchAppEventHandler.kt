/*
 * Maps each launch event from the flow to the matching router call on the fragment, so every event
 * type opens its own screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchAppEventHandler(
    private val scope: CoroutineScope,
    private val navigator: LaunchAppFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-LaunchEvent value makes this cast throw ClassCastException, which ends the
        // collecting coroutine.
        val event = value as LaunchEvent

        when (event) {
            LaunchEvent.Data -> navigator.router.openData()

            LaunchEvent.Interest -> navigator.router.openInterest()

            LaunchEvent.Question -> navigator.router.openQuestion()

            LaunchEvent.Connection -> navigator.router.openConnection()

            LaunchEvent.LaunchForm -> navigator.router.openLaunchForm()

            LaunchEvent.WebView -> navigator.router.openWebView()

            LaunchEvent.Introduction -> navigator.router.openIntroduction()

            LaunchEvent.Register -> navigator.router.openRegister()

            LaunchEvent.Referral -> navigator.router.openReferral()

            // Reminder is consumed here but leads to no navigation.
            LaunchEvent.Reminder -> Unit

            LaunchEvent.TinkoffId -> navigator.router.openTinkoffId()

            LaunchEvent.RegisterTinkoffId -> navigator.router.openRegisterTinkoffId()

            LaunchEvent.BindCard -> navigator.router.openBindCard()
        }
    }
}
