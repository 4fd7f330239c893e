/*
 * Gives out the view model's scope; jobs launched through it end when the view model clears.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeProviderB(
    private val viewModel: RobotCommonViewModel
) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = viewModel.viewModelScope
}
