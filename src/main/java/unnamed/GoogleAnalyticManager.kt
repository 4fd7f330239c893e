package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Starts Google (Firebase) Analytics once and keeps its instance in AnalyticsHolder. */
class GoogleAnalyticManager {
    fun initialize(context: Context) {
        synchronized(AnalyticsHolder.lock) {
            if (AnalyticsHolder.instance == null) {
                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(context)
            }
        }
    }
}
