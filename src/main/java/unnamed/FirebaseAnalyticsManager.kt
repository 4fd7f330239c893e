/*
 * Wraps Firebase Analytics: one suspend call awaits the app instance ID, and logEvent sends named
 * events with string parameters through an instance created lazily on first use.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

class FirebaseAnalyticsManager {
	private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

	suspend fun getFirebaseAppInstanceId(context: Context): String {
		// Any NullPointerException raised while getting or awaiting the ID becomes an empty string
		// instead of an exception.
		return try {
			val analytics = FirebaseAnalytics.getInstance(context)
			val instanceId = analytics.appInstanceId.await()

			instanceId
		} catch (ex: NullPointerException) {
			""
		}
	}

	/** Logs the event to Firebase Analytics with each property as a string parameter. */
	fun logEvent(eventName: String, vararg properties: FirebaseProperty) {
		val bundle = Bundle()
		for (property in properties) bundle.putString(property.name, property.value)
		firebaseAnalytics.logEvent(eventName, bundle)
	}
}
