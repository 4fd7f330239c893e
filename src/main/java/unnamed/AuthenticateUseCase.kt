/*
 * Turns the backend authentication call into a Result: Success(Unit) or a not-authenticated error.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

open class AuthenticateUseCase {

    open suspend fun authenticate(): Boolean =
        BackendRepository.api().authentication()

    /**
     * Calls the open authenticate, so subclass overrides apply here.
     */
    suspend fun authenticationStep(): Result<Unit> =
        if (authenticate()) {
            Success(Unit)
        } else {
            CommonErrorWrapper(CommonError.NotAuthenticated())
        }
}
