// Stand-in for the OneSignal SDK (4.x), which is not served here: shows a push payload as an Android
// notification (title "title", text "alert", group "grp") and records it in the "notification" table of
// OneSignalDbHelper, so that group summaries and restores find it.
package com.onesignal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

/**
 * Builds and shows a notification from a push payload and records it in the "notification" table.
 * Unlike the SDK, which also applies the payload's icons, sound and action buttons, this stub uses
 * only the title, alert, group and created time, and always shows the platform's info icon.
 */
public class GenerateNotification {
    private static Context currentContext;

    /** Builder slot of the summary call; this stand-in builds its own. */
    public static class OneSignalNotificationBuilder {
        public NotificationCompat.Builder compatBuilder;
    }

    public static void setStatics(Context context) {
        currentContext = context;
    }

    public static void fromJsonPayload(OSNotificationGenerationJob job) {
        Context context = job.context != null ? job.context : currentContext;
        JSONObject payload = job.payload != null ? job.payload : new JSONObject();
        int androidId = job.androidNotificationId != null ? job.androidNotificationId : (int) (System.nanoTime() & 0x7fffffff);
        job.androidNotificationId = androidId;
        String group = payload.optString("grp", null);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, OneSignal.channelId(context))
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(payload.optString("title", null))
                .setContentText(payload.optString("alert", null))
                .setAutoCancel(true);
        if (group != null) {
            builder.setGroup(group);
        }
        if (job.createdTime != null) {
            builder.setWhen(job.createdTime * 1000L);
        }
        notify(context, androidId, builder.build());
        if (!job.restoring) {
            ContentValues values = new ContentValues();
            values.put("notification_id", new OSNotification(payload).getNotificationId());
            values.put("android_notification_id", androidId);
            values.put("group_id", group);
            values.put("is_summary", 0);
            values.put("opened", 0);
            values.put("dismissed", 0);
            values.put("title", payload.optString("title", null));
            values.put("message", payload.optString("alert", null));
            values.put("full_data", payload.toString());
            values.put("created_time", job.createdTime != null ? job.createdTime : System.currentTimeMillis() / 1000L);
            OneSignalDbHelper.getInstance(context).insert("notification", values);
        }
    }

    /** Shows (or refreshes) the summary of the payload's group, counting the group's active notifications. */
    public static void createSummaryNotification(OSNotificationGenerationJob job, OneSignalNotificationBuilder notificationBuilder) {
        Context context = job.context != null ? job.context : currentContext;
        JSONObject payload = job.payload != null ? job.payload : new JSONObject();
        String group = payload.optString("grp", null);
        if (group == null) {
            return;
        }
        OneSignalDbHelper db = OneSignalDbHelper.getInstance(context);
        Integer summaryId = null;
        Cursor summary = db.query("notification", new String[]{"android_notification_id"},
                "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 1", new String[]{group}, null);
        if (summary.moveToFirst()) {
            summaryId = summary.getInt(0);
        }
        summary.close();
        Cursor children = db.query("notification", new String[]{"_id"},
                "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0", new String[]{group}, null);
        int count = children.getCount();
        children.close();
        if (summaryId == null) {
            summaryId = (int) (System.nanoTime() & 0x7fffffff);
            ContentValues values = new ContentValues();
            values.put("android_notification_id", summaryId);
            values.put("group_id", group);
            values.put("is_summary", 1);
            values.put("opened", 0);
            values.put("dismissed", 0);
            values.put("created_time", job.createdTime != null ? job.createdTime : System.currentTimeMillis() / 1000L);
            db.insert("notification", values);
        }
        NotificationCompat.Builder builder = notificationBuilder != null && notificationBuilder.compatBuilder != null
                ? notificationBuilder.compatBuilder
                : new NotificationCompat.Builder(context, OneSignal.channelId(context))
                        .setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentTitle(payload.optString("title", null))
                        .setContentText(count + " new messages");
        builder.setGroup(group).setGroupSummary(true);
        notify(context, summaryId, builder.build());
    }

    private static void notify(Context context, int id, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }
}
