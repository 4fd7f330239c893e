// Stand-in for the OneSignal SDK (4.x), which is not served here: the OneSignal entry point with the
// members the app calls. It does no network work: it keeps the app id, external user id, tags (saved in
// the app's SharedPreferences "OneSignal") and the handlers it is given, and calls those handlers when a
// push payload is handed to it through notificationReceived / notificationOpened (the entry points a
// test or the stand-in host uses in place of the push service).
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    public interface OSGetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public interface OSExternalUserIdUpdateCompletionHandler {
        void onSuccess(JSONObject results);

        void onFailure(ExternalIdError error);
    }

    public static class ExternalIdError {
        private final String message;

        public ExternalIdError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Manifest meta-data key naming the app's OSRemoteNotificationReceivedHandler class. */
    public static final String NOTIFICATION_SERVICE_EXTENSION = "com.onesignal.NotificationServiceExtension";

    private static final String TAG = "OneSignal";
    private static final String PREFS = "OneSignal";
    private static final String PREF_TAGS = "tags";

    private static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    /**
     * visualLogLevel is only stored and Log never reads it, so nothing appears on screen, unlike
     * the OneSignal SDK, which shows an alert dialog for messages at or above the visual level.
     */
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static Context appContext;
    private static String appId;
    private static String externalUserId;
    private static boolean initDone;
    private static final JSONObject tags = new JSONObject();
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    private static OSRemoteNotificationReceivedHandler remoteNotificationReceivedHandler;
    private static final List<OSNotificationOpenedResult> unprocessedOpenedNotifications = new ArrayList<>();

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
        OneSignal.visualLogLevel = visualLevel;
    }

    public static void setLogLevel(int logCatLevel, int visualLevel) {
        setLogLevel(LOG_LEVEL.values()[logCatLevel], LOG_LEVEL.values()[visualLevel]);
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(PREF_TAGS, null);
        if (saved != null) {
            try {
                JSONObject stored = new JSONObject(saved);
                for (java.util.Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    tags.put(key, stored.get(key));
                }
            } catch (JSONException e) {
                Log(LOG_LEVEL.ERROR, "Saved tags could not be read", e);
            }
        }
        remoteNotificationReceivedHandler = loadRemoteNotificationReceivedHandler(appContext);
        initDone = true;
        fireCallbackForOpenedNotifications();
    }

    public static synchronized void setAppId(String newAppId) {
        appId = newAppId;
        onesignalLog(LOG_LEVEL.DEBUG, "setAppId: " + newAppId);
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static void setExternalUserId(String externalId) {
        setExternalUserId(externalId, null, null);
    }

    public static void setExternalUserId(String externalId, OSExternalUserIdUpdateCompletionHandler completionCallback) {
        setExternalUserId(externalId, null, completionCallback);
    }

    /**
     * externalIdAuthHash is ignored, and completionCallback gets a push success at once on the
     * calling thread. The OneSignal SDK instead sends the id and hash to its server and calls
     * onSuccess or onFailure only after the server answers.
     */
    public static void setExternalUserId(String externalId, String externalIdAuthHash, OSExternalUserIdUpdateCompletionHandler completionCallback) {
        synchronized (OneSignal.class) {
            externalUserId = externalId;
        }
        if (completionCallback != null) {
            JSONObject results = new JSONObject();
            try {
                results.put("push", new JSONObject().put("success", true));
            } catch (JSONException e) {
                Log(LOG_LEVEL.ERROR, "setExternalUserId result", e);
            }
            completionCallback.onSuccess(results);
        }
    }

    public static synchronized String getExternalUserId() {
        return externalUserId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler callback) {
        synchronized (OneSignal.class) {
            notificationOpenedHandler = callback;
        }
        if (initDone) {
            fireCallbackForOpenedNotifications();
        }
    }

    public static synchronized void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler callback) {
        notificationWillShowInForegroundHandler = callback;
    }

    public static void sendTag(String key, String value) {
        String saved;
        synchronized (OneSignal.class) {
            try {
                if (value == null || value.isEmpty()) {
                    tags.remove(key);
                } else {
                    tags.put(key, value);
                }
            } catch (JSONException e) {
                Log(LOG_LEVEL.ERROR, "sendTag " + key, e);
                return;
            }
            saved = tags.toString();
        }
        saveTags(saved);
    }

    /**
     * The handler gets a copy of the local tags at once, on the calling thread, whereas the
     * OneSignal SDK reads the user's tags from its server.
     */
    public static void getTags(OSGetTagsHandler getTagsHandler) {
        JSONObject copy;
        synchronized (OneSignal.class) {
            try {
                copy = new JSONObject(tags.toString());
            } catch (JSONException e) {
                copy = new JSONObject();
            }
        }
        getTagsHandler.tagsAvailable(copy);
    }

    /**
     * Entry point of this stand-in for a push arriving: the remote-received handler named in the manifest
     * runs first, then (while the app is initialised) the will-show handler; the notification is shown
     * unless a handler completed the event with null. Returns the event.
     */
    public static OSNotificationReceivedEvent notificationReceived(Context context, JSONObject payload) {
        OSNotification notification = new OSNotification(payload);
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        OSRemoteNotificationReceivedHandler remoteHandler;
        OSNotificationWillShowInForegroundHandler foregroundHandler;
        synchronized (OneSignal.class) {
            if (remoteNotificationReceivedHandler == null && context != null) {
                remoteNotificationReceivedHandler = loadRemoteNotificationReceivedHandler(context);
            }
            remoteHandler = remoteNotificationReceivedHandler;
            foregroundHandler = initDone ? notificationWillShowInForegroundHandler : null;
        }
        if (remoteHandler != null) {
            remoteHandler.remoteNotificationReceived(context, event);
        }
        // An event that the will-show handler leaves uncompleted is still shown as soon as the
        // handler returns. The OneSignal SDK instead waits, up to a timeout, for complete before
        // it displays the notification.
        if (foregroundHandler != null && !event.isCompleted()) {
            foregroundHandler.notificationWillShowInForeground(event);
        }
        OSNotification shown = event.getShownNotification();
        if (shown != null && context != null) {
            show(context, shown);
        }
        return event;
    }

    /** Entry point of this stand-in for the user opening a push: goes to the opened handler (queued until one is set). */
    public static void notificationOpened(JSONObject payload) {
        OSNotificationOpenedResult result = new OSNotificationOpenedResult(new OSNotification(payload),
                new OSNotificationAction(OSNotificationAction.ActionType.Opened, null));
        synchronized (OneSignal.class) {
            unprocessedOpenedNotifications.add(result);
        }
        if (initDone) {
            fireCallbackForOpenedNotifications();
        }
    }

    public static void onesignalLog(LOG_LEVEL level, String message) {
        Log(level, message, null);
    }

    public static void Log(LOG_LEVEL level, String message) {
        Log(level, message, null);
    }

    public static void Log(LOG_LEVEL level, String message, Throwable throwable) {
        if (level == LOG_LEVEL.NONE || level.compareTo(logCatLevel) > 0) {
            return;
        }
        switch (level) {
            case VERBOSE: Log.v(TAG, message, throwable); break;
            case DEBUG: Log.d(TAG, message, throwable); break;
            case INFO: Log.i(TAG, message, throwable); break;
            case WARN: Log.w(TAG, message, throwable); break;
            default: Log.e(TAG, message, throwable); break;
        }
    }

    private static void fireCallbackForOpenedNotifications() {
        List<OSNotificationOpenedResult> pending;
        OSNotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = notificationOpenedHandler;
            if (handler == null) {
                return;
            }
            pending = new ArrayList<>(unprocessedOpenedNotifications);
            unprocessedOpenedNotifications.clear();
        }
        for (OSNotificationOpenedResult result : pending) {
            handler.notificationOpened(result);
        }
    }

    /** Written outside the class lock and at once (commit): a write left waiting never holds up the other calls. */
    private static void saveTags(String saved) {
        Context context = appContext;
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREF_TAGS, saved).commit();
        }
    }

    private static OSRemoteNotificationReceivedHandler loadRemoteNotificationReceivedHandler(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData != null ? metaData.getString(NOTIFICATION_SERVICE_EXTENSION) : null;
            if (className == null) {
                return null;
            }
            Object handler = Class.forName(className).getDeclaredConstructor().newInstance();
            return handler instanceof OSRemoteNotificationReceivedHandler ? (OSRemoteNotificationReceivedHandler) handler : null;
        } catch (Exception e) {
            Log(LOG_LEVEL.ERROR, "Could not create the notification service extension", e);
            return null;
        }
    }

    static void show(Context context, OSNotification notification) {
        GenerateNotification.setStatics(context);
        OSNotificationGenerationJob job = new OSNotificationGenerationJob(context);
        job.payload = notification.getRawPayload();
        job.createdTime = System.currentTimeMillis() / 1000L;
        GenerateNotification.fromJsonPayload(job);
    }

    static String channelId(Context context) {
        String id = "fcm_fallback_notification_channel";
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return id;
    }
}
