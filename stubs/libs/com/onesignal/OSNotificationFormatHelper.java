// Stand-in for the OneSignal SDK (4.x), which is not served here: reads the "custom" part of a push
// payload, which carries OneSignal's own keys ("i" id, "a" additional data) as a JSON string or object.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotificationFormatHelper {
    public static JSONObject getCustomJSONObject(JSONObject payload) throws JSONException {
        Object custom = payload.opt("custom");
        if (custom instanceof JSONObject) {
            return (JSONObject) custom;
        }
        return new JSONObject(payload.optString("custom"));
    }
}
