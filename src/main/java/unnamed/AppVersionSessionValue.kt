/*
 * Supplies the app version name as a session value with order 18.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppVersionSessionValue(
    private val appContext: Context
) : SessionValue<String> {

    override val order: Int get() {
        return 18
    }

    override val valueFlow: Flow<String> get() {
        // Each access builds a new cold flow that reads the version once, emits it and completes.
        return flow {
            emit(AppUtils.getVersionName(appContext))
        }
    }
}
