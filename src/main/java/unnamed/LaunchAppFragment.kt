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
import kotlinx.coroutines.launch

/**
 * The LAUNCH screen, the first screen when no account is stored. Its views come from
 * [bindingProvider] (the launch_app layout); its view model runs the launch steps, and the screen
 * shows the running step's message as its title and the progress inside the progress view.
 */
class LaunchAppFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val bindingProvider: LaunchAppBindingProvider = LaunchAppView(),
) : BaseThemedFragment(), ViewModelHolder<LaunchViewModel> {

    lateinit var viewModel: LaunchViewModel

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
    ): View = bindingProvider.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.message.collect { bindingProvider.titleView.setText(it) }
                }
                launch {
                    viewModel.progress.collect { percent ->
                        bindingProvider.progressInnerText?.text =
                            percent?.let { getString(R.string.launch_progress_percent, it) }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The views are let go before the fragment's view is destroyed.
        bindingProvider.onDestroyView()
        super.onDestroyView()
    }
}
