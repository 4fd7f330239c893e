// Stand-in for the OneSignal SDK (4.x), which is not served here: whether notifications are enabled, as
// the "from"/"to" halves of a permission change.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSPermissionState {
    private final boolean notificationsEnabled;

    public OSPermissionState(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("areNotificationsEnabled", notificationsEnabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
