package unnamed

import android.view.View

/**
 * "Refresh" on the network-error banner: reads the device's network again.
 */
class RefreshClickListener(private val viewModel: NetworkManager) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.connectionMonitor.refresh()
    }
}
