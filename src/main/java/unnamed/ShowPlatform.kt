/*
 * After the agreement check, marks the platform as loading, closes the download and open dialogs,
 * and on the first call only hides progress and fades in the root view.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun PlatformWebViewFragment.showPlatform() {
    val viewModel = viewModel as PlatformWebViewViewModelImpl
    if (!viewModel.isAgreementAccepted(requireContext())) return

    events._isLoading.value = true
    // Cancelling the old job keeps a single 15 s watchdog, so repeated calls restart the count;
    // lifecycleScope also cancels it with the fragment's lifecycle.
    pendingJob?.cancel()
    pendingJob = lifecycleScope.launch {
        delay(15.seconds)
        if (events._isLoading.value) {
            showHighLoading()
        }
    }
    downloadDialog?.dismiss2()
    openDialog?.dismiss2()

    if (!initialLoad) {
        initialLoad = true
        showProgress(false)
        val rootView = bindingProvider.root()
        ViewAnimations.fadeIn(rootView, 0)
    }

}
