/*
 * Static helpers for several tasks: a lifecycle-bound coroutine scope, rating rows, Result
 * unwrapping, DataStore key factories, drawables, a Firebase console link, and OneSignal
 * notification-group upkeep. The notification path runs from updateSummaryAfterChildRemoved
 * through dismissChildNotifications to getSummaryNotificationId, reading and updating OneSignal's
 * notification table. After a child leaves a group, the summary is cancelled, its remaining child
 * is re-shown, or it is regenerated. Which one happens depends on how many undismissed, unopened
 * children remain.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.Flow;

import com.iq.bot.R;
import com.onesignal.OSNotificationRestoreWorkManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationUtils {

    /**
     * Twelve attribute ids. When this array is used for a styled-attributes lookup, each value's
     * index is its position here; for example, spanCount is at index 10.
     */
    public static final int[] RECYCLER_VIEW_ATTRS = new int[]{
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout,
            R.attr.spanCount, R.attr.stackFromEnd
    };


    /**
     * Returns the lifecycle's cached scope and creates it at most once, even under races. A new
     * scope is published with compareAndSet. A thread that loses the race discards its scope and
     * loops to read the winner's.
     */
    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");

        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (existing != null) {
                return existing;
            }

            // SupervisorJob keeps one failed child from cancelling its siblings. The immediate
            // main dispatcher skips re-dispatching when the caller is already on the main thread.
            LifecycleCoroutineScopeImpl newScope =
                    new LifecycleCoroutineScopeImpl(lifecycle, CoroutineContext.Element.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), MainDispatcherLoader.dispatcher.getImmediate()));
            if (lifecycle.getInternalScopeRef().compareAndSet(null, newScope)) {
                // Only the thread that won the publish calls register, so the scope attaches to
                // the lifecycle once.
                newScope.register();
                return newScope;
            }
        }
    }

    /**
     * For an activated user, builds a row from today's or this month's stats. Otherwise, builds a
     * placeholder row with rank 34289, zero deals and zero profit, still keeping any nickname and
     * flag.
     */
    public static final RatingItem buildRatingData(CommonRating.ShortUser user, RatingPeriod ratingType) {
        Intrinsics.checkNotNullParameter(ratingType, "ratingType");
        if (user != null) {
            AccountActivation userInfo = user.data;
            if (userInfo != null && userInfo.getActivated()) {
                StatsInfo position;
                // Only DAY selects today's stats; every other period uses the monthly stats.
                if (ratingType == RatingPeriod.DAY) {
                    position = user.today;
                } else {
                    position = user.month;
                }
                // A missing nickname becomes an empty string.
                String name = userInfo.getNickname();
                if (name == null) {
                    name = "";
                }
                return new RatingItem(name, position.getRank(), position.getDeals(), user.flag, position.getProfit(), true);
            }
        }
        AccountActivation userInfo;
        String name;
        // The chained assignments pull the nickname when both user and data exist. An unactivated
        // user with a nickname keeps it, while a null user gets an empty name and a null flag.
        if (user == null || (userInfo = user.data) == null || (name = userInfo.getNickname()) == null) {
            name = "";
        }
        String description = user != null ? user.flag : null;
        return new RatingItem(name, 34289, 0, description, 0.0, true);
    }

    /**
     * Unwraps a Success to its value; any other Result yields null.
     */
    public static final Object extractValue(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        Success success = (result instanceof Success) ? (Success) result : null;
        return success != null ? success.value : null;
    }

    /**
     * Looks up the Android id of the group's summary that is neither dismissed nor opened, reading
     * only the first matching row. Returns null when no row matches, or when the query fails, in
     * which case the error is logged.
     */
    public static Integer getSummaryNotificationId(com.onesignal.OneSignalDb db, String groupId) {
        Integer result = null;
        Cursor cursor = null;
        try {
            String[] whereArgs = {groupId};
            cursor = ((com.onesignal.OneSignalDbHelper) db).query("notification", new String[]{"android_notification_id"}, "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 1", whereArgs, null);
            // The early close plus the isClosed check in finally ensure the cursor is closed
            // exactly once on every path.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            } else {
                int columnIndex = cursor.getColumnIndex("android_notification_id");
                result = cursor.getInt(columnIndex);
                cursor.close();
            }
        } catch (Throwable e) {
            com.onesignal.OneSignal.Log(com.onesignal.OneSignal.LOG_LEVEL.ERROR, "Error getting android notification id for summary notification group: " + groupId, e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Reconciles a group after a child is removed, branching on how many undismissed, unopened
     * children remain (newest first). With none left, the summary is cancelled and flagged. With
     * one left, the remaining child is re-shown. With more, the summary is rebuilt from the newest
     * child's payload. Each branch returns the query cursor, which is already closed on normal
     * completion.
     */
    public static Cursor dismissChildNotifications(Context context, com.onesignal.OneSignalDb db, String collapseKey, boolean isDismissed) {
        String[] retColumn = {"android_notification_id", "created_time", "full_data"};
        String[] whereArgs = {collapseKey};
        com.onesignal.OneSignalDbHelper dbHelper = (com.onesignal.OneSignalDbHelper) db;
        Cursor cursor = dbHelper.query(
                "notification",
                retColumn,
                "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0",
                whereArgs,
                "_id DESC"
        );
        // No children remain, so the summary is removed from the status bar and its row is
        // flagged.
        if (cursor.getCount() == 0) {
            cursor.close();
            Integer groupSummaryAndroidId = getSummaryNotificationId(dbHelper, collapseKey);
            if (groupSummaryAndroidId == null) {
                return cursor;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            notificationManager.cancel(groupSummaryAndroidId);
            ContentValues values = new ContentValues();
            // isDismissed chooses the flag: true sets dismissed and false sets opened. Either flag
            // excludes the row from later summary lookups, since those queries require both to be
            // 0.
            String colToSetAsDismissed = isDismissed ? "dismissed" : "opened";
            values.put(colToSetAsDismissed, 1);
            dbHelper.update("notification", values, "android_notification_id = " + groupSummaryAndroidId, null);
        } else if (cursor.getCount() == 1) {
            cursor.close();
            Integer groupSummaryAndroidId = getSummaryNotificationId(dbHelper, collapseKey);
            if (groupSummaryAndroidId == null) {
                return cursor;
            }
            // This query goes through a helper instance fetched from the context, not through the
            // db argument.
            com.onesignal.OneSignalDbHelper restoreDb = com.onesignal.OneSignalDbHelper.getInstance(context);
            whereArgs = new String[]{collapseKey};
            Cursor restoreCursor = null;
            try {
                restoreCursor = restoreDb.query("notification", OSNotificationRestoreWorkManager.COLUMNS_FOR_RESTORE, "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0", whereArgs, null);
                OSNotificationRestoreWorkManager.showNotificationsFromCursor(context, restoreCursor, 0);
            } catch (Throwable e) {
                com.onesignal.OneSignal.Log(com.onesignal.OneSignal.LOG_LEVEL.ERROR, "Error restoring notification records! ", e);
            } finally {
                if (restoreCursor != null && !restoreCursor.isClosed()) {
                    restoreCursor.close();
                }
            }
        } else {
            try {
                // Two or more children remain. The first row, the newest by _id DESC, supplies the
                // creation time and stored JSON used to regenerate the summary.
                cursor.moveToFirst();
                int groupSummaryCreateTimeColumn = cursor.getColumnIndex("created_time");
                Long fcmSummaryCreateTime = cursor.getLong(groupSummaryCreateTimeColumn);
                int groupSummaryFullDataColumn = cursor.getColumnIndex("full_data");
                String fcmSummaryFullData = cursor.getString(groupSummaryFullDataColumn);
                cursor.close();
                Integer groupSummaryAndroidId = getSummaryNotificationId(dbHelper, collapseKey);
                if (groupSummaryAndroidId == null) {
                    return cursor;
                }
                com.onesignal.OSNotificationGenerationJob osNotifGenerationJob = new com.onesignal.OSNotificationGenerationJob(context);
                // The job is marked as restoring and given the child's original creation time
                // before the summary is generated.
                osNotifGenerationJob.restoring = true;
                osNotifGenerationJob.createdTime = fcmSummaryCreateTime;
                osNotifGenerationJob.payload = new JSONObject(fcmSummaryFullData);
                com.onesignal.GenerateNotification.setStatics(osNotifGenerationJob.context);
                com.onesignal.GenerateNotification.createSummaryNotification(osNotifGenerationJob, null);
            } catch (JSONException e) {
                // Only a malformed stored payload is caught here; other failures propagate to the
                // caller.
                e.printStackTrace();
            }
        }
        return cursor;
    }

    /**
     * Entry point that runs the reconciliation. It logs any failure instead of rethrowing, and
     * closes the returned cursor if it is still open.
     */
    public static void updateSummaryAfterChildRemoved(Context context, com.onesignal.OneSignalDb db, String collapseKey, boolean isDismissed) {
        Cursor cursor = null;
        try {
            cursor = dismissChildNotifications(context, db, collapseKey, isDismissed);
        } catch (Throwable e) {
            com.onesignal.OneSignal.Log(com.onesignal.OneSignal.LOG_LEVEL.ERROR, "Error running updateSummaryNotificationAfterChildRemoved!", e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * This factory and the four like it below each build the same raw Preferences.Key from the
     * name; they differ only in method name.
     */
    public static final Preferences.Key createKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    /**
     * For example, ids p1 and a.b produce the console base followed by
     * /project/p1/performance/app/android:a.b.
     */
    public static String buildPerformanceUrl(String projectId, String applicationId) {
        return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, applicationId);
    }

    public static final Preferences.Key createNameKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key createLabelKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Flow wrapWithInterceptor(Flow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return new InterceptingFlow(flow);
    }

    public static final Preferences.Key createTitleKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

    public static final Preferences.Key createValueKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Preferences.Key<>(name);
    }

}
