// Stand-in for the OneSignal SDK (4.x), which is not served here: one notification to display (or to
// restore), built from its push payload.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OSNotificationGenerationJob {
    public Context context;
    public JSONObject payload;
    public boolean restoring;
    public Long createdTime;
    public Integer androidNotificationId;

    public OSNotificationGenerationJob(Context context) {
        this.context = context;
    }
}
