// Stand-in for Firebase Remote Config, which is not served here: the stored fetch status and time
// ("last_fetch_status", "last_fetch_time_in_millis") in its SharedPreferences, written under frcInfoLock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;
    public final Object frcInfoLock = new Object();

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    public int getLastFetchStatus() {
        synchronized (frcInfoLock) {
            return frcMetadata.getInt("last_fetch_status", 0);
        }
    }

    public long getLastSuccessfulFetchTimeInMillis() {
        synchronized (frcInfoLock) {
            return frcMetadata.getLong("last_fetch_time_in_millis", -1L);
        }
    }
}
