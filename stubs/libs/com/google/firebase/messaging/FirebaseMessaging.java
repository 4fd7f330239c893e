// Stand-in for Firebase Cloud Messaging, which is not served here: FirebaseMessaging with the members the
// app calls. It does no network work: the registration token is one it makes itself (a random id, kept in
// the app's SharedPreferences "com.google.android.gms.appid" when a Firebase app context is at hand).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.android.gms.appid";
    private static final String TOKEN_KEY = "|T|fcm_token";
    private static FirebaseMessaging instance;

    private final Context context;
    private String token;
    private boolean autoInitEnabled = true;

    FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            Context context = null;
            try {
                context = FirebaseApp.getInstance().getApplicationContext();
            } catch (IllegalStateException noDefaultApp) {
                // No Firebase app: the token lives in memory only.
            }
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    public Task<String> getToken() {
        try {
            return Tasks.forResult(blockingGetToken());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** The token, made on first use and kept. (In the SDK this runs on its own executor.) */
    public synchronized String blockingGetToken() {
        if (token == null && context != null) {
            token = prefs().getString(TOKEN_KEY, null);
        }
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + Long.toHexString(System.currentTimeMillis());
            if (context != null) {
                prefs().edit().putString(TOKEN_KEY, token).apply();
            }
        }
        return token;
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            token = null;
            if (context != null) {
                prefs().edit().remove(TOKEN_KEY).apply();
            }
        }
        return Tasks.forResult(null);
    }

    public synchronized boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public synchronized void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
