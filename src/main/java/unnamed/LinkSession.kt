package unnamed

import android.app.Activity
import android.net.Uri
import org.json.JSONObject

/**
 * A link session for an activity: init() reads the link the activity was opened with (the given
 * uri, else the activity's intent data) and hands its parameters to the callback.
 */
object LinkSession {
    interface InitListener {
        /** linkParams holds the link's query parameters; it is empty when there is no link. */
        fun onInitFinished(linkParams: JSONObject, isReInit: Boolean)
    }

    class Builder(private val activity: Activity) {
        var callback: InitListener? = null
        var uri: Uri? = null
        /** True when the session is initialised again for a new intent. */
        var isReInit: Boolean = false

        fun init() {
            val link = uri ?: activity.intent?.data
            val linkParams = JSONObject()
            if (link != null && link.isHierarchical) {
                for (name in link.queryParameterNames) {
                    linkParams.put(name, link.getQueryParameter(name))
                }
            }
            callback?.onInitFinished(linkParams, isReInit)
        }
    }
}
