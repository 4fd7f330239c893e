package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** This install's Firebase Analytics app instance id, for the session's identity. */
class FirebaseIdSessionValue(
    private val appContext: Context,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
) {
    /** Cold flow: each collection asks Firebase Analytics for the id once, then completes. */
    val idFlow: Flow<String> = flow {
        emit(firebaseAnalyticsManager.getFirebaseAppInstanceId(appContext))
    }
}
