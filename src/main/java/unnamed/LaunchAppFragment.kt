package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Base of the LAUNCH screen, the first screen when no account is stored (LayerAnimatingFragment
 * is the concrete screen). Its views come from [getBinding] (the launch_app layout); its view
 * model runs the launch steps, and the screen shows the running step's message as its title and
 * the progress inside the progress view. [router] opens the screen a launch event names, and
 * [dialogBuilderFactory] builds the warning dialogs.
 */
open class LaunchAppFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    val router: LayerCallback,
    val dialogBuilderFactory: DialogBuilderFactory,
    private val bindingProvider: LaunchAppBindingProvider = LaunchAppView(),
) : BaseThemedFragment(), ViewModelHolder<LaunchViewModel> {

    lateinit var viewModel: LaunchViewModel

    /**
     * Whether the screen is shown: another tab's screen opened over it hides it. The launch's
     * next screen waits until it is shown again, so a launch finishing under another tab does not
     * take that tab's place.
     */
    private val shown = MutableStateFlow(true)

    /** The screen's views; a subclass may hand out its own provider. */
    open fun getBinding(): LaunchAppBindingProvider = bindingProvider

    override fun provideViewModel(): Lazy<LaunchViewModel> = createViewModelLazy(
        LaunchViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel().value
        viewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = getBinding().createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.message.collect { getBinding().titleView.setText(it) }
                }
                launch {
                    viewModel.progress.collect { percent ->
                        getBinding().progressInnerText?.text =
                            percent?.let { getString(R.string.launch_progress_percent, it) }
                    }
                }
            }
        }
        // The launch's dialogs show while the screen is started.
        (viewModel as? LaunchAppSecondStep)?.let { step ->
            viewLifecycleOwner.lifecycleScope.launch {
                observeWarnings(viewLifecycleOwner, Lifecycle.State.STARTED, step.dialogs.warnings)
            }
        }
        (viewModel as? LaunchAppThirdStep)?.let { step ->
            viewLifecycleOwner.lifecycleScope.launch {
                observeWarnings(viewLifecycleOwner, Lifecycle.State.STARTED, step.connectionDialogs)
            }
        }
        // The launch events open the next screen through the router while the screen is started.
        viewLifecycleOwner.lifecycleScope.launch {
            LaunchAppStateCoroutine(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.events.onEach { shown.first { it } }, this@LaunchAppFragment)
                .process()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        shown.value = !hidden
    }

    override fun onDestroyView() {
        // The views are let go before the fragment's view is destroyed.
        getBinding().onDestroyView()
        super.onDestroyView()
    }
}
