package unnamed

import android.content.Context
import com.iq.bot.R

/**
 * The VPN setup steps for VpnInstructionAdapter: the texts are the app's, each step's image is the
 * one at its place in the split service's list (VpnImagesFetcher); a step without one (the service
 * down, or a shorter list) has none.
 */
class VpnRepository(private val context: Context, private val fetcher: VpnImagesFetcher) {

    suspend fun load(): List<VpnInstructionItem> {
        val images = (fetcher() as? Success)?.value?.toVpnInfo()?.result.orEmpty()
        return STEPS.mapIndexed { index, text ->
            val highlight = if (index == 0) context.getString(R.string.vpn_instruction_highlight) else ""
            VpnInstructionItem(index + 1, images.getOrNull(index), context.getString(text), highlight)
        }
    }

    private companion object {
        val STEPS = listOf(R.string.vpn_instruction_step_1, R.string.vpn_instruction_step_2, R.string.vpn_instruction_step_3)
    }
}
