// Stand-in for the OneSignal SDK (4.x), which is not served here: a notification as OneSignal hands it to
// the app's handlers. It keeps the payload it was built from.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject payload;

    /** Builds a notification from a OneSignal push payload: "i" id, "title", "alert" body, "custom"."a" data. */
    public OSNotification(JSONObject payload) {
        this.payload = payload != null ? payload : new JSONObject();
    }

    public JSONObject getAdditionalData() {
        try {
            JSONObject custom = OSNotificationFormatHelper.getCustomJSONObject(payload);
            return custom.optJSONObject("a");
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public String getNotificationId() {
        try {
            return OSNotificationFormatHelper.getCustomJSONObject(payload).optString("i", null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public String getTitle() {
        return payload.optString("title", null);
    }

    public String getBody() {
        return payload.optString("alert", null);
    }

    public JSONObject getRawPayload() {
        return payload;
    }

    public JSONObject toJSONObject() {
        return payload;
    }
}
