/*
 * Wraps SharedPreferences that are loaded by a task on an executor, so calls made before loading
 * fall back: getString returns the default and the put methods return false. initialize queues an
 * InitializeTask only while preferences is null and a context is given. The put methods call
 * initialize themselves with the FirebaseApp context. preferences is volatile so a value written
 * on another thread is visible here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;

public final class PreferenceStore {
    public static final Logger3 logger = Logger3.getInstance();
    public static PreferenceStore instance;
    public volatile SharedPreferences preferences;
    public final ExecutorService executor;

    /**
     * The string stored under key in the store's preferences, or defValue while there is no store,
     * its preferences are not loaded yet, or nothing is stored under key.
     */
    public static String getString(PreferenceStore store, String key, String defValue) {
        if (store == null || store.preferences == null) {
            return defValue;
        }
        return store.preferences.getString(key, defValue);
    }

    // constructor
    public PreferenceStore(ExecutorService executor) {
        this.executor = executor;
    }

    public final synchronized void initialize(Context context) {
        if (this.preferences == null && context != null) {
            this.executor.execute(new InitializeTask(this, context, 1));
        }
    }

    /**
     * Returns null when FirebaseApp.getInstance throws IllegalStateException. initialize then does
     * nothing.
     */
    public final Context getAppContext() {
        // The first call only probes whether the default FirebaseApp exists.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        FirebaseApp instance = FirebaseApp.getInstance();
        // getApplicationContext checks that the app is not deleted before returning its context.
        return instance.getApplicationContext();
    }

    public final boolean putString2(String key, String val) {
        if (this.preferences == null) {
            initialize(this.getAppContext());
            // initialize only queues the load, so unless the executor ran the task before
            // returning, this still sees null. The write then returns false and is not kept.
            if (this.preferences == null) {
                return false;
            }
        }
        // A null val removes the key rather than storing null.
        if (val == null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so true means the change is made in memory, not that it is on disk.
            this.preferences.edit()
                    .remove(key)
                    .apply();
        } else {
            this.preferences.edit()
                    .putString(key, val)
                    .apply();
        }
        return true;
    }

    public final boolean putFloat2(String key, float val) {
        if (this.preferences == null) {
            initialize(this.getAppContext());
            if (this.preferences == null) {
                return false;
            }
        }
        this.preferences.edit()
                .putFloat(key, val)
                .apply();
        return true;
    }

    public final boolean putLong2(String key, long val) {
        if (this.preferences == null) {
            initialize(this.getAppContext());
            if (this.preferences == null) {
                return false;
            }
        }
        this.preferences.edit()
                .putLong(key, val)
                .apply();
        return true;
    }
}
