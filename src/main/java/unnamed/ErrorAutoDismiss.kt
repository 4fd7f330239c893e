/*
 * After two seconds, resets the nickname handler's states if the given scope is still active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ErrorAutoDismiss(private val errorPresenter: NicknameChangeHandler) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(2000L)
        val job = scope.coroutineContext[Job]
        // A scope with no Job gives null, which counts as active.
        if (job?.isActive != false) {
            errorPresenter.resetStates()
        }
    }
}
