// Stand-in for the OneSignal SDK (4.x), which is not served here: shows again the notifications that a
// cursor over the "notification" table (COLUMNS_FOR_RESTORE) holds.
package com.onesignal;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotificationRestoreWorkManager {
    public static final String[] COLUMNS_FOR_RESTORE = {
            "notification_id", "android_notification_id", "full_data", "created_time"
    };

    /** Shows each row again, waiting delay ms between rows. */
    public static void showNotificationsFromCursor(Context context, Cursor cursor, int delay) {
        if (!cursor.moveToFirst()) {
            return;
        }
        do {
            int androidId = cursor.getInt(cursor.getColumnIndex("android_notification_id"));
            String fullData = cursor.getString(cursor.getColumnIndex("full_data"));
            long createdTime = cursor.getLong(cursor.getColumnIndex("created_time"));
            try {
                OSNotificationGenerationJob job = new OSNotificationGenerationJob(context);
                job.payload = new JSONObject(fullData);
                job.restoring = true;
                job.createdTime = createdTime;
                job.androidNotificationId = androidId;
                GenerateNotification.fromJsonPayload(job);
            } catch (JSONException e) {
                OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, "Could not restore notification " + androidId, e);
            }
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } while (cursor.moveToNext());
    }
}
