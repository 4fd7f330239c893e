/*
 * Hands one message to the logger obtained from the given service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgk;

public final class AnalyticsLogger {
    public static void logMessage(zzgk service, String message) {
        service.zzay().zzk().zza(message);
    }
}
