package unnamed;

import android.content.Context;

/**
 * Keeps what InstallReferrerHandler reports: the install referrer with its click and install-begin
 * times (stored in the app's "install_referrer" preferences), or that reading it failed.
 */
public final class ReferrerTracker {
    private static volatile boolean failed;

    private ReferrerTracker() {
    }

    public static void reportReferrer(Context context, String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        failed = false;
        context.getSharedPreferences("install_referrer", Context.MODE_PRIVATE).edit()
                .putString("install_referrer", referrer)
                .putLong("referrer_click_timestamp_seconds", referrerClickTimestampSeconds)
                .putLong("install_begin_timestamp_seconds", installBeginTimestampSeconds)
                .apply();
    }

    public static void reportFailure() {
        failed = true;
    }
}
