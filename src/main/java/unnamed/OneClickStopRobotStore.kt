package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored one-click stop setting: whether the robot stops on one click, without confirming. */
class OneClickStopRobotStore(private val prefs: LanguageStore) {
    val enabledFlow: Flow<Boolean> = prefs.oneClickStopRobotFlow

    suspend fun update(enabled: Boolean) = prefs.setOneClickStopEnabled(enabled)
}
