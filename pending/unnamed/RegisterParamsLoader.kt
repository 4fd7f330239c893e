package unnamed

import kotlinx.coroutines.flow.first
import kotlin.math.abs

open class RegisterParamsLoader(
    private val appData: AppData,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase
) {
    open suspend fun awaitRecentLogin(lastAuthTime: Long): Result<Boolean> {
        val api = BackendRepository.api().service()
        val hasDepositResult = api.fetchTimestamp()
        // On CommonErrorWrapper the result passes through and isRecentLogin keeps its old value.
        return when (hasDepositResult) {
            is Success -> {
                // Recent means within 60_000 either way: 1_000_000 against 1_059_999 is true,
                // against 1_060_000 false.
                val status = abs(lastAuthTime - hasDepositResult.value) < 60_000
                registerAndLoginParamsUseCase.isRecentLogin = status
                Success(status)
            }
            is CommonErrorWrapper -> hasDepositResult
        }
    }

    open suspend fun fetchRegisterParams(): Result<Boolean> {
        // Only the first emitted state is read.
        val userSeen = appData.currentState.first().lastAuthTime
        return awaitRecentLogin(userSeen)
    }
}
