/*
 * Shows a bottom sheet that summarizes a finished bet: asset, amount, direction, profit, duration,
 * open and close times and prices, and a price chart. onViewCreated fills the text fields from
 * params right away, then starts loadChartValues once the view lifecycle reaches STARTED.
 * loadChartValues fetches chart entries on the IO dispatcher and routes the result to showChart or
 * to one of two error containers. showChart builds several line data sets around the main entries
 * and reveals the chart views after a short delay. The binding exists only between onCreateView
 * and onDestroyView, so the loading work runs in the view lifecycle scope.
 */
package unnamed

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.bot.R
import unnamed.Bet.BetDirection
import unnamed.EntryLoadResult.EntryLoadFailure
import unnamed.EntryLoadResult.EntryLoadLoading
import unnamed.EntryLoadResult.EntryLoadSuccess
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All displayed data comes from the constructor's params, and nothing in this class writes to the
 * arguments Bundle.
 */
internal class BetResultBottomSheet(
    private val params: BetResultParams,
) : BottomSheetDialogFragment() {

    private var _binding: BetResultDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so binding access must stay
     * inside the view's lifetime.
     */
    internal val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it runs here rather than in onViewCreated.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BetResultDialogBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the view hierarchy while the fragment itself may outlive its
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setOnShowListener(
            onShowListener(
                decorView = view
            )
        )
        ImageLoader.loadAsBitmap(binding.dialogChartLoadingPlaceholder, resId = R.drawable.ic_chart_image_placeholder)
        binding.dialogChartNetworkErrorViewsContainer.setOnClickListener { onRetryClick() }
        binding.dialogChartCloseButton.setOnClickListener { onCloseClick() }

        binding.dialogChartBetOpenedInfoEntry.run {
            leftTitle.setText(R.string.open_time_text)
            (rightTitle as TextView).setText(R.string.strike_text)
        }

        binding.dialogChartBetClosedInfoEntry.run {
            leftTitle.setText(R.string.close_time_text)
            (rightTitle as TextView).setText(R.string.close_price_text)
        }

        val assetIconUrl = params.assetIconUrl
        val assetNameWithPercent = params.assetNameWithPercent

        ImageLoader.loadWithCallback(
            binding.dialogChartAssetIcon,
            url = assetIconUrl,
            placeholderResId = R.drawable.ic_trading_asset_not_loaded_icon
        )

        binding.dialogChartAssetNameAndPercent.text = assetNameWithPercent

        val betStartAmount = params.betStartAmount
        val betDirection = params.direction

        binding.dialogChartBetAmount.text = betStartAmount
        ImageLoader.loadResource(binding.dialogChartBetDirection, resId = betDirection.iconRes)

        val betResult = params.betResult

        binding.dialogChartProfitAmount.run {
            text = betResult.profitText
            setTextColor(getColorCompat(colorResId = betResult.resultType.getDialogChartTextColor()))
        }

        binding.dialogChartIncomeValueText.text = betResult.profitText
        binding.dialogChartClosedValue.text = getString(betResult.resultType.getTradeResultText())

        val betTimeInfo = params.betTimeInfo

        // durationMillis is converted to whole seconds with integer division before formatting,
        // for example 90500 ms becomes 90.
        binding.dialogChartBetDuration.text =
            (betTimeInfo.durationMillis / 1000).formatMinutes(context = requireContext())

        // The "dd MMM" skeleton gets a day-and-month order suited to the default locale, and the
        // time is appended separately with the default time format.
        val pattern = DateFormat.getBestDateTimePattern(
            /* locale = */ Locale.getDefault(),
            /* skeleton = */ "dd MMM"
        )

        val dateFormat = SimpleDateFormat(/* pattern = */ pattern, /* locale = */ Locale.getDefault())

        val timeFormat = java.text.DateFormat.getTimeInstance()

        binding.dialogChartBetOpenedInfoEntry.run {
            val openTime = betTimeInfo.openTime

            leftValue.text =
                "${dateFormat.format(openTime)} ${timeFormat.format(openTime)}"
        }

        binding.dialogChartBetClosedInfoEntry.run {
            val closeTime = betTimeInfo.closeTime

            leftValue.text =
                "${dateFormat.format(closeTime)} ${timeFormat.format(closeTime)}"
        }

        val strike = params.strike
        val closePrice = params.closePrice

        (binding.dialogChartBetOpenedInfoEntry.rightValue as TextView).text = NumberFormat.getInstance().apply {
            // With both limits set to 6, every price shows exactly six decimals, for example
            // 1.2345 becomes "1.234500" in an English locale, before toWesternDigits is applied.
            maximumFractionDigits = 6
            minimumFractionDigits = 6
        }.format(strike).let(FormatUtils::toWesternDigits)

        (binding.dialogChartBetClosedInfoEntry.rightValue as TextView).text = NumberFormat.getInstance().apply {
            maximumFractionDigits = 6
            minimumFractionDigits = 6
        }.format(closePrice).let(FormatUtils::toWesternDigits)

        // launchWhenStarted suspends the block whenever the view lifecycle drops below STARTED,
        // and the view lifecycle scope cancels it when the view is destroyed, so binding is never
        // reached after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@BetResultBottomSheet.loadChartValues()
        }
    }

    internal suspend fun loadChartValues() {
        binding.dialogTradingHistoryChart.setCardBackgroundColor(getColorCompat(colorResId = R.color.surface))
        // Each chart view is passed to viewInvisibility before loading; showChart later calls
        // viewVisibility on the same list.
        getChartViews().forEach { viewInvisibility(v = it) }

        // The params lambda is cast to a suspend function and run on IO; the result is handled
        // back on the caller's dispatcher, where views may be touched.
        val candles = withContext(context = Dispatchers.IO) {
            (params.candlesAsync as suspend () -> EntryLoadResult).invoke()
        }

        // A failure shows the no-chart container, while a success with no main entries and a
        // still-loading result both show the network error container that has the retry listener.
        when (candles) {
            EntryLoadFailure.instance -> {
                binding.dialogChartLoadingShimmer.apply {
                    stopShimmer()
                    viewGone()
                }

                binding.dialogChartNoChartErrorViewsContainer.viewVisibility()
            }

            is EntryLoadSuccess -> if (candles.mainEntries.isNotEmpty()) {
                showChart(candlesData = candles)
            } else {
                showNetworkError()
            }

            EntryLoadLoading.instance -> showNetworkError()
        }
    }

    private suspend fun showChart(candlesData: EntryLoadSuccess) {
        binding.dialogTradingHistoryChart.setCardBackgroundColor(getColorCompat(colorResId = R.color.surface))

        val candlesMain = candlesData.mainEntries
        val candlesPrecedingBet = candlesData.precedingEntries
        val candlesSubsequent = candlesData.subsequentEntries
        val lastCandle = candlesData.pseudoLastValue

        val assetDirection = params.direction
        val chart = binding.dialogChartChart

        // If either list is empty, no data is set, but the delay and the reveal below still run.
        if (candlesMain.isNotEmpty() && candlesPrecedingBet.isNotEmpty()) {
            val candlesLineDataSet = candlesMain.toCandlesLineDataSet(chart = chart)

            // The first main entry is appended so the preceding segment joins the main line
            // without a gap; the subsequent set below is joined the same way at the last main
            // entry.
            val precedingDataSet =
                chart.createValuesSet(entries = candlesPrecedingBet +
                        listOf(candlesMain.first()))

            val subsequentDataSet =
                chart.createValuesSet(entries = listOf(candlesMain.last()) +
                        candlesSubsequent)

            // Draws a flat line at the opening level across the bet window, for example first (10,
            // 1.20) and last (70, 1.25) give points (10, 1.20) and (70, 1.20); copy() keeps the
            // last main entry itself unchanged.
            val betLineDataSet = LineDataSet(
                listOf(
                    candlesMain.first(),
                    candlesMain.last().copy().apply { y = candlesMain.first().y }
                ),
                null
            ).apply {
                lineWidth = 1.5f
                setDrawCircles(true)
                setCircleColor(chart.getColor(resource = if(assetDirection == BetDirection.CALL_UP) R.color.chartMarkerBetUpBackground else R.color.chartMarkerBetDownBackground))
                color = chart.getColor(resource = if(assetDirection == BetDirection.CALL_UP) R.color.chartMarkerBetUpBackground else R.color.chartMarkerBetDownBackground)

                circleRadius = 3.375f
                circleHoleRadius = 2.25f
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                isHighlightEnabled = false
                setDrawVerticalHighlightIndicator(false)
                setDrawHorizontalHighlightIndicator(false)
                setDrawValues(false)
                setDrawIcons(false)
                setDrawCircles(true)
            }

            // Empty lists yield null minima, which are ranked as Float.MAX_VALUE so they never
            // win; because candlesMain is non-empty here, the result is never null.
            val minEntry = listOf(
                candlesMain.minByOrNull(selector = { it.y }),
                candlesPrecedingBet.minByOrNull(selector = { it.y }),
                candlesSubsequent.minByOrNull(selector = { it.y })
            ).minByOrNull(selector = { it?.y ?: Float.MAX_VALUE })

            if (minEntry != null) {
                // The axis spacing is read here, before setSpaceTop and setSpaceBottom below reset
                // it.
                val minYValue = minEntry.y - chart.axisLeft.spaceMin

                val maxEntry = listOf(
                    candlesMain.maxByOrNull(selector = { it.y }),
                    candlesPrecedingBet.maxByOrNull(selector = { it.y }),
                    candlesSubsequent.maxByOrNull(selector = { it.y })
                ).maxByOrNull(selector = { it?.y ?: Float.MIN_VALUE })

                if (maxEntry != null) {
                    val maxYValue = maxEntry.y + chart.axisLeft.spaceMax

                    // With min 1.0, max 1.5 and zero axis spacing, the range is 0.5 and the margin
                    // is 0.05, so both vertical lines run from 0.95 to 1.55.
                    val margin = (maxYValue - minYValue) * LIMIT_LINE_MARGIN

                    // Vertical line at the first main candle
                    val highLimitLineDataSet =
                        chart.createTrendSet(
                            entries = listOf(
                                candlesMain.first().copy().apply { y = maxYValue + margin },
                                candlesMain.first().copy().apply { y = minYValue - margin }
                            )
                        )

                    // Vertical line at the last main candle
                    val lowLimitLineDataSet =
                        chart.createTrendSet(
                            entries = listOf(
                                candlesMain.last().copy().apply { y = maxYValue + margin },
                                candlesMain.last().copy().apply { y = minYValue - margin }
                            )
                        )

                    // The marker goes on pseudoLastValue when present, otherwise on the last
                    // subsequent entry, and otherwise on the last main entry.
                    val marker =
                        lastCandle?.let(block = chart::createMarkerSet)
                            ?: chart.createMarkerSet(entry = candlesSubsequent.lastOrNull() ?: candlesMain.last())

                    chart.apply {
                        axisLeft.setSpaceTop(0f)
                        axisLeft.setSpaceBottom(0f)

                        axisRight.setSpaceTop(0f)
                        axisRight.setSpaceBottom(0f)

                        // Data sets are drawn in list order, so the marker is drawn first and the
                        // bet line is drawn last, over the others.
                        data = LineData(
                            marker,
                            precedingDataSet,
                            subsequentDataSet,
                            highLimitLineDataSet,
                            lowLimitLineDataSet,
                            candlesLineDataSet,
                            betLineDataSet
                        )

                        invalidate()
                    }
                }
            }
        }

        // The shimmer stays visible for at least this delay before the chart views are shown.
        delay(duration = DELAY_MILLIS)

        binding.dialogChartLoadingShimmer.apply {
            stopShimmer()
            viewGone()
        }

        getChartViews().forEach { it.viewVisibility() }
    }

    /**
     * This list is the same set that loadChartValues passes to viewInvisibility and showChart
     * passes to viewVisibility, so the two stay symmetric.
     */
    private fun getChartViews(): List<View> = listOf(
        binding.dialogChartChart,
        binding.dialogChartAssetIcon,
        binding.dialogChartAssetNameAndPercent,
        binding.dialogChartBetDurationIcon,
        binding.dialogChartBetDuration,
        binding.dialogChartBetAmount,
        binding.dialogChartBetDirection,
        binding.dialogChartProfitAmount
    )

    private fun showNetworkError() {
        binding.dialogChartLoadingShimmer.apply {
            stopShimmer()
            viewGone()
        }

        binding.dialogChartNetworkErrorViewsContainer.viewVisibility()
    }

    private fun onCloseClick() {
        // The state-loss variant lets the dismissal go through even after the fragment's state has
        // been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * This is the click handler of the network error container, so it can only run while that
     * container is shown.
     */
    private fun onRetryClick() {
        binding.apply {
            dialogChartNetworkErrorViewsContainer.viewGone()
            dialogChartLoadingShimmer.viewVisibility()
            dialogChartLoadingShimmer.startShimmer()

            // Unlike the initial load, this uses plain launch, so the retry starts at once and is
            // not paused below STARTED.
            viewLifecycleOwner.lifecycleScope.launch {
                this@BetResultBottomSheet.loadChartValues()
            }
        }
    }

    private companion object {
        /**
         * This is the fraction of the y range added above and below the vertical bet lines.
         */
        private const val LIMIT_LINE_MARGIN: Float = 0.1f

        private val DELAY_MILLIS: Duration = 500.milliseconds
    }
}
