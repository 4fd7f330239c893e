package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppVersionSessionValue(
    private val appContext: Context
) : SessionValueProvider {

    override fun getPriority(): Int {
        return 18
    }

    override fun observeValue(): Flow<String> {
        // Cold flow: each collection reads the version name once, then completes.
        return flow {
            emit(AppUtils.getVersionName(appContext))
        }
    }
}
