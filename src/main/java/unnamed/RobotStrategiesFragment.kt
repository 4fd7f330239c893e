package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The robot tab's strategies part: the card of the chosen strategy, bound by StrategiesCollector
 * from the view model's current strategy (trading without a strategy until one is known), and a
 * pager sheet (StrategiesFlowCollector) for each pager state of the view model's strategy flow.
 */
class RobotStrategiesFragment(
    private val viewModelFactory: ViewModelFactory,
) : BaseBindingFragment<RobotStrategiesViewModel, RobotStrategiesFragmentBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /** The strategy card; only between onCreateView and onDestroyView. */
    val robotTradingStrategySelectionInfoContainer: StrategySelectionBinding
        get() = binding.robotTradingStrategySelectionInfoContainer

    override fun getBindingInflater() = RobotStrategiesFragmentBinding::inflate

    override fun provideViewModel() = viewModels<RobotStrategiesViewModel> { viewModelFactory }

    override fun setup() {
        val states = viewModel.currentStrategy
            .map<StrategyItem, StrategyState> { StrategyState.Chosen(it) }
            .onStart { emit(StrategyState.Default) }
        viewLifecycleOwner.lifecycleScope.launch {
            StrategiesCollector(viewLifecycleOwner, Lifecycle.State.STARTED, states, this@RobotStrategiesFragment).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            StrategiesFlowCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.strategyFlow, this@RobotStrategiesFragment).collectState()
        }
    }
}
