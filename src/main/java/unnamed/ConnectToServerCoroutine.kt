package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Блок корутины подключения к серверу для третьего шага запуска приложения.
 */
internal fun connectToServerBlock(step: LaunchAppThirdStep): suspend CoroutineScope.() -> Unit = {
    step.connectToServer()
}
