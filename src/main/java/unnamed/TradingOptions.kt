package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** One option cell of the current-investment card: its icon, its title and its value text. */
class TradingOption(private val binding: CurrentInvestmentOptionBinding) {
    fun icon(): ImageView = binding.optionIcon

    fun title(): TextView = binding.optionTitle

    fun optionText(text: String) {
        binding.optionText.text = text
    }

    /** The value text's view, for the collectors that format and select it themselves. */
    fun textView(): TextView = binding.optionText
}

/** The four options the current-investment card shows: amount, loss limit, profit limit, strategy. */
interface TradingOptions {
    fun amountOption(): TradingOption
    fun lossLimitOption(): TradingOption
    fun profitLimitOption(): TradingOption
    fun strategyOption(): TradingOption
}

/** The options in one column; the grid is hidden. */
class LinearTradingOptions(binding: CurrentInvestmentBinding) : TradingOptions {
    private val options = binding.linearTradingOptions

    init {
        binding.linearTradingOptions.root.visibility = View.VISIBLE
        binding.gridTradingOptions.root.visibility = View.GONE
    }

    override fun amountOption() = TradingOption(options.amountOption)
    override fun lossLimitOption() = TradingOption(options.lossLimitOption)
    override fun profitLimitOption() = TradingOption(options.profitLimitOption)
    override fun strategyOption() = TradingOption(options.strategyOption)
}

/** The options in a two-by-two grid; the column is hidden. */
class GridTradingOptions(binding: CurrentInvestmentBinding) : TradingOptions {
    private val options = binding.gridTradingOptions

    init {
        binding.gridTradingOptions.root.visibility = View.VISIBLE
        binding.linearTradingOptions.root.visibility = View.GONE
    }

    override fun amountOption() = TradingOption(options.amountOption)
    override fun lossLimitOption() = TradingOption(options.lossLimitOption)
    override fun profitLimitOption() = TradingOption(options.profitLimitOption)
    override fun strategyOption() = TradingOption(options.strategyOption)
}
