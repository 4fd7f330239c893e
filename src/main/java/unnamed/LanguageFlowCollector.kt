package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The language screen's selected language (nulls already dropped), collected while [owner] is at
 * least [state]: the header names it. [completion] is the slot of the caller's form; launch hands
 * the block its own.
 */
class LanguageFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: ChangeLanguageFragmentAbstract,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            flow.collect { language ->
                fragment.header.title.text = LanguageAdapter.displayName(language as LanguageModel)
            }
        }
    }
}
