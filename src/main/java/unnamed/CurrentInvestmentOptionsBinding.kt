package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.iq.bot.R

/**
 * View binding of R.layout.current_investment_options_linear and
 * R.layout.current_investment_options_grid: the amount, loss limit, profit limit and strategy
 * options, in a column or in a grid.
 */
class CurrentInvestmentOptionsBinding(
    private val rootView: View,
    val amountOption: CurrentInvestmentOptionBinding,
    val lossLimitOption: CurrentInvestmentOptionBinding,
    val profitLimitOption: CurrentInvestmentOptionBinding,
    val strategyOption: CurrentInvestmentOptionBinding,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = CurrentInvestmentOptionsBinding(
            view,
            CurrentInvestmentOptionBinding.bind(view.requireBoundView(R.id.amount_option)),
            CurrentInvestmentOptionBinding.bind(view.requireBoundView(R.id.loss_limit_option)),
            CurrentInvestmentOptionBinding.bind(view.requireBoundView(R.id.profit_limit_option)),
            CurrentInvestmentOptionBinding.bind(view.requireBoundView(R.id.strategy_option)),
        )
    }
}
