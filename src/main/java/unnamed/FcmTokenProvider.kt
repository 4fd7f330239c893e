/*
 * Fetches the Firebase Cloud Messaging token, yielding an empty string when the token is null or
 * the fetch fails.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class FcmTokenProvider {
    suspend fun fetchFcmToken(): String {
        return try {
            FirebaseMessaging.getInstance().token.await() ?: ""
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation still propagates.
            throw exception
        } catch (exception: Throwable) {
            return ""
        }

    }
}
