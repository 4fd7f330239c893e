package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Gets the parameters of the link MainActivity was opened with (LinkSession) and hands a link that
 * has any to the deeplink manager, the way the `branch_data` extra is handled.
 */
class SessionInitListener(private val activity: MainActivity) : LinkSession.InitListener {
    override fun onInitFinished(linkParams: JSONObject, isReInit: Boolean) {
        if (linkParams.length() == 0) return
        val intent = Intent().putExtra("branch_data", linkParams.toString())
        activity.lifecycleScope.launch {
            DeeplinkIntentHandler(intent, activity.deepLinkManager).handleIntent()
        }
    }
}
