package unnamed

import android.view.View

/**
 * "Refresh" on the network-error banner: reads the device's network again and loads the web page
 * on screen (the platform's) again; the broker's socket connects again by itself.
 */
class RefreshClickListener(private val viewModel: NetworkManager) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.connectionMonitor.refresh()
        (viewModel.appNavigator.currentFragment as? WebViewFragment<*>)?.viewModel?.reload()
    }
}
