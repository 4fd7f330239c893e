package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The settings list's one-click deals row (ClickDispatcher kind 4): reads the setting once and
 * stores its inverse. [completion] is the slot of the caller's form; launch hands the block its own.
 */
class ListClickAction(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.settingsState.first()
        viewModel.prefs.setOneClickEnabled(!current)
    }
}
