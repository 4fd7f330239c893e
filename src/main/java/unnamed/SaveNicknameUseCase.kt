/*
 * Sends a nickname change to the backend. Only on a Success with a 2xx code does it log analytics,
 * set a OneSignal tag, copy the nickname into dataStore, userInfo and pending currency user data,
 * and then signal nicknameChangedChannel.
 */
package unnamed

import com.common.feature.analytics.api.Reporter

class SaveNicknameUseCase(
    val appDataRepository: AppDataRepository,
    private val eventsFlowsProvider: EventsFlowsProvider,
    private val reporter: Reporter,
) {
    suspend fun saveNickname(nickname: String) {
        val apiResult = changeUserData(nickname)
        // A missing value makes the code null, and null is not in the range; so code 204 passes,
        // while 404 or no value does not.
        if (apiResult is Success && apiResult.value?.code in 200..299) {
            reporter.logEvent2(AnalyticsEventType.NICKNAME_CHANGED, null)
            reporter.oneSignalSendTag(
                OneSignalTag.NICKNAME_CHANGED,
                nickname
            )
            // !! throws on a null dataStore or userInfo after the analytics calls have already
            // run.
            appDataRepository.dataStore.value = appDataRepository.dataStore.value!!.copy(nickname = nickname)
            appDataRepository.userInfo.value = appDataRepository.userInfo.value!!.copy(nickname = nickname)
            appDataRepository.pendingCurrency.value?.user?.data = appDataRepository.pendingCurrency.value?.user?.data?.copy(nickname = nickname)
            eventsFlowsProvider.nicknameChangedChannel.send(Unit)
        }
    }

    /**
     * Needs a non-null dataStore value for the user id; otherwise it throws before any
     * request.
     */
    suspend fun changeUserData(nickname: String): Result<ErrorInfo> {
        return BackendRepository.api().resultFlow().changeUserData(
            ChangeUserDataParams(
                userId = appDataRepository.dataStore.value!!.userId,
                nickname = nickname,
                email = null
            )
        )
    }
}
