package unnamed

import androidx.fragment.app.Fragment

/** The need-VPN dialog's instruction button (RegisterDialogs.showNeedVpnDialog): opens the VPN instructions over [fragment]. */
class NeedVpnDialogAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        val graph = fragment.requireContext().getAppComponent()
        graph.router.forward(graph.screensProvider.getOrCreate(VpnInstructionFragment::class.java, "VPN", false, 48), false)
    }
}
