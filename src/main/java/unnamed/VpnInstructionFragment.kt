package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import kotlinx.coroutines.launch

/**
 * The VPN instructions (the need-VPN dialog's instruction button opens them): the setup steps in a
 * VpnInstructionAdapter, filled by InitVpnAdapterLambda from [repository], and the button that opens
 * a VPN app's store page ([installAction]).
 */
class VpnInstructionFragment(
    private val repository: VpnRepository,
    private val installAction: VpnInstallAction,
) : BaseThemedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vpn_instruction_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = VpnInstructionAdapter()
        view.findViewById<RecyclerView>(R.id.vpn_instruction_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.vpn_install_button).setOnClickListener { installAction.goToInstallVpn() }
        viewLifecycleOwner.lifecycleScope.launch { InitVpnAdapterLambda(adapter, repository)() }
    }
}
