/*
 * Waits 100 ms and awaits the API result, then shows the error and sends the notifier's result
 * into errorChannel; send suspends until the channel accepts it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.delay

private suspend fun RegistrationAndLoginViewModel.handleErrorCoroutine(commonError: CommonError, message: String) {
    delay(100)
    BackendRepository.api().awaitResult()
    showError(commonError)
    errorChannel.send(
        errorNotifier.notify(
            scope = viewModelScope,
            error = commonError,
            errorMessage = message,
            false,
        )
    )
}
