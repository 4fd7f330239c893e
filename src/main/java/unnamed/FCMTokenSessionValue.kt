/*
 * Exposes the token from the provider as a session value; its cold flow fetches and emits one
 * token each time it is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FCMTokenSessionValue(private val firebaseCloudMessagingManager: FcmTokenProvider) :
    SessionValue<String> {
    override val order: Int = 14
    override val valueFlow: Flow<String> = flow {
        emit(firebaseCloudMessagingManager.fetchFcmToken())
    }
}
