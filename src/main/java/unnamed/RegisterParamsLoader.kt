/*
 * Decides whether the last login is recent by comparing a stored timestamp with the server time,
 * and records the answer in the register-and-login use case. fetchRegisterParams reads the first
 * non-null data-store timestamp and hands it to awaitRecentLogin. The companion exposes that same
 * step as a static call.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.math.abs

open class RegisterParamsLoader(
    private val appData: AppDataRepository,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase
) {
    open suspend fun awaitRecentLogin(lastAuthTime: Long): Result<Boolean> {
        val api = BackendRepository.api().resultFlow()
        val hasDepositResult = api.serverTime()
        // On CommonErrorWrapper the result passes through and isRecentLogin keeps its old value.
        return when (hasDepositResult) {
            is Success -> {
                // A login counts as recent within 60_000 of server time in either direction. For
                // example, lastAuthTime 100_000 against server time 150_000 differs by 50_000,
                // giving true.
                val status = abs(lastAuthTime - hasDepositResult.value) < 60_000
                registerAndLoginParamsUseCase.isRecentLogin = status
                Success(status)
            }
            is CommonErrorWrapper -> CommonErrorWrapper(hasDepositResult.error)
        }
    }

    open suspend fun fetchRegisterParams(): Result<Boolean> {
        val userSeen = appData.dataStore.filterNotNull().first().timestamp
        return awaitRecentLogin(userSeen)
    }

    companion object {
        /** The validate-time-register step (fetchRegisterParams), as its function reference ValidateTimeRegisterAdapter calls it. */
        @JvmStatic
        suspend fun callValidateTimeRegister(loader: RegisterParamsLoader): Result<Boolean> = loader.fetchRegisterParams()
    }
}
