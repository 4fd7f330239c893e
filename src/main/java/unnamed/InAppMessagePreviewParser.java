/*
 * Reads the in-app message preview ID from a notification payload's custom object. It returns null
 * when the "a" entry or the ID key is absent, or when parsing throws a JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessagePreviewParser {
    public static final String getPreviewId(JSONObject data) {

        try {
            JSONObject safeData = com.onesignal.OSNotificationFormatHelper.getCustomJSONObject(data);
            if (!safeData.has("a")) {
                return null;
            }

            // If "a" is present but is not a JSON object, this gives null and the method falls
            // through to the final return.
            JSONObject customDict = safeData.optJSONObject("a");
            if (customDict != null) {
                return customDict.has("os_in_app_message_preview_id") ? customDict.optString("os_in_app_message_preview_id") : null;
            }
        } catch (JSONException e) {
            return null;
        }

        return null;
    }
}
