/*
 * A fragment that hosts the platform web view, with its URLs from the URL provider and its view
 * model from the given factory. Once the web view client reports the page ready, it shows the
 * content and mirrors the view model's loading state in the progress view. Between resume and
 * pause it reloads the page on each navigation event and installs a back handler. When the view is
 * created it records low memory for analytics, starts the view model's web view setup and swaps
 * the resize button icon as search opens and closes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlatformWebViewFragment(
    private val urlsProvider: UrlsProvider,
    private val viewModelFactory: ViewModelFactory,
    public override val bindingProvider: PlatformBindingProvider,
    val platformCallbacks: PlatformCallbacks,
    resourceProvider: PlatformInfoProvider,
    alertDialog: AlertDialogHelper,
    private val activityOnBackPressedProvider: ActivityOnBackPressedProvider,
    val events: EventsFlowsProvider,
    customWebChromeClient: CustomWebChromeClient,
    private val customWebViewClient: DeferredAction,
    private val reporter: Reporter,
    webViewCustomizer: WebViewCustomizer,
    appDataRepository: AppDataRepository,
) : PlatformFragment<PlatformWebViewViewModelImpl>(
    platformCallbacks,
    bindingProvider,
    resourceProvider,
    alertDialog,
    webViewCustomizer,
    customWebChromeClient,
    customWebViewClient,
    reporter,
    appDataRepository,
) {

    internal var reducedLayout = true
    var initialLoad = false
    var pendingJob: Job? = null
    /**
     * Holds the collection started in onResume so that onPause can cancel it and no reload happens
     * while paused.
     */
    private var resumeJob: Job? = null

    override val url: String get() {
        return urlsProvider.platformUrl()
    }

    override val webViewClient: CustomWebViewClient get() {
        return customWebViewClient
    }

    override val baseUrl: String get() {
        return urlsProvider.baseUrl()
    }

    /** Tells the user that the platform takes longer than usual to load. */
    fun showHighLoading() {
        Toast.makeText(requireContext(), R.string.platform_high_loading, Toast.LENGTH_LONG).show()
    }

    /** The button that switches the platform between its reduced and full layout. */
    fun resizeButton() = bindingProvider.reduceButton()

    override fun onPlatformReady() {
        customWebViewClient.execute {
            // Runs in the fragment's lifecycleScope, so the loading collection ends with the
            // fragment's lifecycle.
            lifecycleScope.launch { collectWebViewEvent() }
        }
    }

    /**
     * The view model is scoped to this fragment itself and built by the injected factory.
     */
    override fun provideViewModel(): Lazy<PlatformWebViewViewModelImpl> = viewModels (
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override fun onPause() {
        super.onPause()
        if (requireActivity().lifecycle.currentState == Lifecycle.State.RESUMED) {
            events.drawerOpenState.value = false
        }

        // Clearing the callback stops back presses from being routed through this fragment while
        // it is paused.
        activityOnBackPressedProvider.callback = null
        resumeJob?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // A new collection is launched on every resume and cancelled again on pause.
        resumeJob = lifecycleScope.launch { collectResume() }

        // A back press closes search if it is open; otherwise it disables the resize button and
        // forwards the press to the activity's dispatcher.
        activityOnBackPressedProvider.callback = {
            val searchOpen = events.searchOpenState.value
            if (searchOpen) {
                events.searchOpenState.value = !searchOpen
            } else {
                bindingProvider.reduceButton().isEnabled = false

                // Re-enables the button at once if the fragment is still resumed, or else when it
                // next resumes.
                lifecycleScope.launchWhenResumed {
                    bindingProvider.reduceButton().isEnabled = true
                }

                activityOnBackPressedProvider.dispatcher().onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the provider has not created the binding by this point.
        val binding = bindingProvider.binding!!
        val root = binding.root
        val reduceButton = bindingProvider.reduceButton()
        bindingProvider.reduceButton().setOnTouchListener(DismissableFloatingHost(this,bindingProvider,root,reduceButton))

        (viewModel).run {
            val lowMemory = !AppUtils.hasEnoughMemory(requireContext())
            // The flag goes to analytics as a user property every time, but the event is logged
            // only when memory is low.
            reporter.setUserProperty(EventParameter.LOW_MEMORY, lowMemory)
            if (lowMemory) {
                reporter.logEvent2(AnalyticsEventType.LOW_MEMORY, null)
            }

            // Runs in the view model's scope on the IO dispatcher, so it is tied to the view model
            // and not to this view.
            viewModelScope.launch(Dispatchers.IO) { onWebViewCreated() }
        }

        // The cast throws ClassCastException if the injected client is some other DeferredAction;
        // this local also shadows the events property.
        val events = customWebViewClient as PlatformWebViewClientImpl
        events.stateAction = ResetStateAction(ConnectLauncher(this@PlatformWebViewFragment), events)
        initialLoad = false

        // this.events is the constructor property, not the local client cast above.
        with(this.events) {
            // Collected from CREATED on the view lifecycle: a reduce icon while search is open, an
            // expand icon otherwise.
            searchOpenState.launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.CREATED) {
                if (it) {
                    ImageLoader.loadAsBitmap(bindingProvider.reduceButton(), R.drawable.ic_platform_reduce)
                } else {
                    ImageLoader.loadAsBitmap(bindingProvider.reduceButton(), R.drawable.ic_platform_expand)
                }
            }
        }

    }

    /**
     * Runs once the page is ready: the content shows, and the progress view follows the page's
     * loading state.
     */
    private suspend fun collectWebViewEvent() {
        bindingProvider.contentView.visibility = View.VISIBLE
        viewModel.isLoading.collect { loading ->
            bindingProvider.progressView.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /** Each account change (a navigation event) loads the platform page again. */
    private suspend fun collectResume() {
        // Each navigation event reloads the page; the collection lasts until onPause cancels
        // resumeJob.
        viewModel.navigationEvents.collect { viewModel.reload() }
    }

}
