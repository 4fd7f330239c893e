/*
 * Holds the current SessionConfig in an atomic reference that the constructor seeds from
 * DefaultConfigFactory, and loads a config from the cache manager's JSON when asked.
 * readCachedSettings reads the JSON, parses it with settingsJsonParser and returns null unless the
 * result passes the mode and expiry checks. It does not store what it loads in cachedSettings.
 * getCurrentSettings returns the atomic value, so a reader on any thread sees whatever was last
 * set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class CachedSettingsController implements SettingsProvider {

    /**
     * Set to the default config at the end of the constructor, so getCurrentSettings has a value
     * from the start.
     */
    public final AtomicReference<SessionConfig> cachedSettings = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<SessionConfig>> settingsTaskSource = new AtomicReference<>(new TaskCompletionSource());
    public final CacheDurationProvider cacheDuration;
    public final SettingsJsonParser settingsJsonParser;
    public final Context context;
    public final ClientContext dataCollectionArbiter;
    public final BroadcastDispatcher cacheManager;
    public final SettingsSpi settingsSpi;
    public final CurrentTimeProvider currentTimeProvider;

    public CachedSettingsController(Context context, SettingsSpi settingsSpi, ClientContext dataCollectionArbiter, SettingsJsonParser settingsJsonParser, BroadcastDispatcher cacheManager, CurrentTimeProvider currentTimeProvider, CacheDurationProvider cacheDuration) {
        this.context = context;
        this.settingsSpi = settingsSpi;
        this.dataCollectionArbiter = dataCollectionArbiter;
        this.settingsJsonParser = settingsJsonParser;
        this.cacheManager = cacheManager;
        this.currentTimeProvider = currentTimeProvider;
        this.cacheDuration = cacheDuration;
        // The initial config is built from dataCollectionArbiter alone; no cached data is read
        // during construction.
        cachedSettings.set(DefaultConfigFactory.buildConfig(dataCollectionArbiter));
    }

    public final SessionConfig getCurrentSettings() {
        return cachedSettings.get();
    }

    /**
     * The int i is a mode compared through IntEnums.equal. Mode 2 skips the cache and returns
     * null, mode 3 accepts a config even after it has expired, and any other mode rejects a config
     * whose expiresAtMillis is earlier than now. Every failure path, including a thrown exception,
     * returns null instead of propagating.
     */
    public final SessionConfig readCachedSettings(int i) {
        SessionConfig sessionConfig = null;
        try {
            if (IntEnums.equal(2, i)) return sessionConfig;

            JSONObject json = cacheManager.readJson();
            // With no JSON there is nothing to parse, so the method returns null.
            if (json == null) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                return sessionConfig;
            }
            SessionConfig settings = settingsJsonParser.parse(json);
            if (settings == null) {
                Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                return sessionConfig;
            }
            json.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);

            Objects.requireNonNull(dataCollectionArbiter);
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with expiresAtMillis 1000 and a current time of 1500, mode 1 returns null
            // while mode 3 still returns the parsed settings.
            if (!IntEnums.equal(3, i) && settings.expiresAtMillis < currentTimeMillis) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                return sessionConfig;
            }
            Log.isLoggable("FirebaseCrashlytics", 2);
            return settings;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return sessionConfig;
        }
    }
}
