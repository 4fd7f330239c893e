package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A screen part with a view model and a view binding: the view model comes from
 * [provideViewModel] when the fragment is created, the binding from [getBindingInflater] when its
 * view is, and [setup] binds the views once the view exists.
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseThemedFragment(),
    ViewModelHolder<VM>, ViewBindingFactory<VB> {

    lateinit var viewModel: VM

    private var _binding: VB? = null

    /**
     * Only set between onCreateView and onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    /**
     * Binds the views and starts observing the view model; called from onViewCreated.
     */
    abstract fun setup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel().value
        viewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
