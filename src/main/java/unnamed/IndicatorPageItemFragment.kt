package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

/**
 * One page of IndicatorFragment: the indicators tagged [indicatorType] (or COMBINATION), in the
 * indicator screen's view model (shared through the activity); a tap selects one, its "show
 * details" shows its details.
 */
class IndicatorPageItemFragment(
    private val viewModelFactory: ViewModelFactory,
    private val indicatorBindingFactory: IndicatorBindingProviderFactory,
    val indicatorType: IndicatorType,
) : Fragment() {
    private var pageBinding: IndicatorPageBinding? = null

    /** Set from onViewCreated on. */
    var viewModel: IndicatorViewModel? = null

    /** Only between onCreateView and onDestroyView. */
    fun binding(): IndicatorPageBinding = pageBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = IndicatorPageBinding.inflate(inflater, container, false)
        pageBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = activityViewModels<IndicatorViewModel> { viewModelFactory }.value
        viewModel = model
        binding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding().recyclerView.adapter = IndicatorAdapter(indicatorBindingFactory, IndicatorSelectionHandler(model), IndicatorDetailsHandler(model))
        viewLifecycleOwner.lifecycleScope.launch {
            collectIndicators(viewLifecycleOwner, Lifecycle.State.STARTED, model.indicatorsFlow, this@IndicatorPageItemFragment)
        }
    }

    override fun onDestroyView() {
        pageBinding = null
        super.onDestroyView()
    }
}
