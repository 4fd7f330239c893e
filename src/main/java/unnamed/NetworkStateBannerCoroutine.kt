/*
 * Updates the lock view and a top network-error banner after one network state change. The banner
 * work is skipped while a LayerAnimatingFragment is shown. The view model's toast host and
 * loadingState carry the banner's state from one run to the next.
 */
package unnamed

import android.view.Gravity
import com.iq.bot.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkStateBannerCoroutine(
    private val viewModel: NetworkManager,
    private val activity: MainActivity,
    private val state: NetworkState,
    private val connectionType: ConnectionType,
    private val wasOffline: Boolean,
    private val wasConnected: Boolean,
    private val wasBannerShown: Boolean,
) {
    suspend fun run() {
        if (connectionType == ConnectionType.Unknown) {
            viewModel.hideLockView(activity)
        } else if (connectionType != ConnectionType.Unknown && state.fragment is TabsFragment || wasOffline) {
            withContext(Dispatchers.Main) {
                viewModel.showLock(activity)
            }
        } else {
            viewModel.hideLockView(activity)
        }

        if (state.fragment !is LayerAnimatingFragment) {
            // Example: a known connection that was not offline, not connected and had no banner
            // builds the banner, and the teardown check below then does nothing.
            if (connectionType != ConnectionType.Unknown && !wasOffline && !wasConnected && !wasBannerShown) {
                val toastHostBuilder = ActivityToastHost.Builder(
                    activity
                )
                val config = toastHostBuilder.params
                config.iconRes = R.drawable.ic_network_error_small
                val refreshClickListener = RefreshClickListener(viewModel)
                config.actionText = activity.getString(R.string.refresh_text)
                config.onActionClickListener = refreshClickListener
                config.actionTextColor = R.color.primary
                config.message = activity.getString(R.string.possible_network_error_text)
                config.backgroundColor = R.color.cookieNetworkMessageColor
                config.swipeToDismiss = false
                config.autoDismiss = false
                config.layoutRes = R.layout.layout_banner_network_error
                config.animationInTop = R.anim.slide_in_top
                config.animationInBottom = R.anim.slide_in_bottom
                config.animationOutTop = R.anim.slide_out_top
                config.animationOutBottom = R.anim.slide_out_bottom
                config.gravity = Gravity.TOP
                // The host is stored on the view model so that a later run can dismiss it.
                viewModel.activityToastHost = toastHostBuilder.show()
                viewModel.loadingState.value = true
            }
            if (connectionType == ConnectionType.Unknown || wasOffline || wasBannerShown) {
                viewModel.loadingState.value = false
                // The null-safe call covers runs where no banner exists, and clearing the field
                // afterwards stops a later run from dismissing the same host again.
                viewModel.activityToastHost?.dismissAllPopups()
                viewModel.activityToastHost = null
            }
        }
    }
}
