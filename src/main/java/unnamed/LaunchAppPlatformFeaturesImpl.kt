/*
 * Adds launch checks to SessionChecker: refresh awaits balance and trade state, hasValidSession
 * runs an authenticated check under a timeout, and checkCommonError retries a currency request
 * with doubling delays, reporting failure through a callback.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.common.feature.analytics.api.Reporter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class LaunchAppPlatformFeaturesImpl(
    appData: AppDataRepository,
    reporter: Reporter,
) : SessionChecker(appData, reporter) {

    override suspend fun refresh() {
        // Suspends until each flow emits once, balance first; the values are discarded.
        appData.run { balanceState.first();tradeState.first() }
    }

    /**
     * False when the token is missing or blank, or when the check outlasts the timeout.
     */
    override suspend fun hasValidSession() = appData.selectedCurrencyCode.value?.token
        ?.takeIf(String::isNotBlank)
        ?.let {
            withTimeoutOrNull(WebSocketRequestExecutor.timeoutMillis) {
                AuthenticatedCheck(this@LaunchAppPlatformFeaturesImpl)()
                true
            } ?: false
        } == true

    override suspend fun checkCommonError(callback: (CommonError) -> Unit): Boolean {
        val startTime = System.currentTimeMillis()
        val timeout = 4000.toDuration(DurationUnit.MILLISECONDS)
        var delay = 20.toDuration(DurationUnit.MILLISECONDS)
        val deadline = Duration.INFINITE
        val maxRetry = 5
        // Retry starts at 1 and stops at 5, so at most five requests run, spaced 20, 40, 80 and
        // 160 ms apart.
        var retry = 1

        var done = false
        var response = BackendRepository.api().resultFlow().getCurrency()
        while (!done) {
            if (response is Success) {
                done = true
            } else if (
                delay < timeout &&
                retry != maxRetry &&
                System.currentTimeMillis() - startTime <= deadline.inWholeMilliseconds
            ) {
                kotlinx.coroutines.delay(delay)
                delay *= 2
                response = BackendRepository.api().resultFlow().getCurrency()
                retry++
            } else {
                // the error is passed to the callback
                callback(CommonError.OurServerError())
                done = true
            }
        }
        // Reached on success and failure alike, so returning waits for a user config emission.
        appData.userConfig.first()
        return response is Success
    }
}
