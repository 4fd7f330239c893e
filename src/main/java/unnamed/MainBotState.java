/*
 * Holds fixed sample data for a bot's main screen as mutable state flows, each seeded once in the
 * constructor and never changed here. The data includes a demo balance of 9980 USD, an EUR/USD
 * pair at 82%, a default strategy, on and off profit limit settings and refresh intervals. Only
 * the indicator flow depends on input, built by the indicators data provider from the given
 * context. The two initialized fields add an empty candle history and the strategy icon.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.iq.bot.R;

public final class MainBotState {

	public final MutableStateFlow<AccountBalance> demoAccountBalance;

	public final MutableStateFlow _loadingState;

	public final MutableStateFlow<InvestmentState> _signalsStatus;

	public final MutableStateFlow<CurrencyPairItem> _currencyPair;

	public final MutableStateFlow<Integer> _arrowIcon;

	public final MutableStateFlow<Indicator> _indicatorsData;

	public final MutableStateFlow<CurrencyNumber> balanceLimit;

	public final MutableStateFlow<MoneyAmount> zeroBalance;

	public final MutableStateFlow tradingSignalsState;

	public final MutableStateFlow<ProfitLimitSetting> profitLimitOff;

	public final MutableStateFlow strategyName;

	public final MutableStateFlow enabledState;

	public final MutableStateFlow<ProfitLimitSetting> profitLimitOn;

	public final MutableStateFlow _strategy;

	/**
	 * A fixed empty list, not a flow; Kotlin's emptyList cannot be added to.
	 */
	public final List<Candle> _tradingMode;

	public final MutableStateFlow _refreshInterval;

	public final MutableStateFlow _secondaryRefreshInterval;

	public final MutableStateFlow _lastUpdate;

	/**
	 * NaN until assigned elsewhere; every comparison with NaN is false, so test it with
	 * Float.isNaN.
	 */
	public float progress;

	public final MutableStateFlow<ProfitData> selectedItem;

	/** The tutorial's candle history: none, so the tutorial's chart shows its own candles only. */
	public final MutableStateFlow<ChartLoadState> candlesHistory = StateFlowKt.MutableStateFlow(ChartLoadState.Empty.INSTANCE);

	/** The tutorial's strategy icon: the strategy option's own icon. */
	public final MutableStateFlow<Integer> strategyIcon = StateFlowKt.MutableStateFlow(R.drawable.ic_strategy);

	public MainBotState(final Context context, final IndicatorsLocalDataProvider indicatorsLocalDataProvider) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(indicatorsLocalDataProvider, "indicatorsLocalDataProvider");
		AccountBalance demoBalance = new AccountBalance(
				R.string.main_robot_demo_account_text,
				new MoneyAmount("USD", 9980.0)
		);
		// The raw MutableStateFlow casts have no effect at run time; each flow simply starts with
		// its seeded value.
		this.demoAccountBalance = (MutableStateFlow) StateFlowKt.MutableStateFlow(demoBalance);
		LoadingState loadingState = new LoadingState();
		this._loadingState = (MutableStateFlow) StateFlowKt.MutableStateFlow(loadingState);
		InvestmentState signalsStatus = InvestmentState.SEARCHING_FOR_SIGNALS;
		// SEARCHING_FOR_SIGNALS is a static shared value, so setting its delay flag here changes
		// it for every user of that value, not just this flow.
		signalsStatus.setWithDelay(true);
		this._signalsStatus = (MutableStateFlow) StateFlowKt.MutableStateFlow(signalsStatus);
		CurrencyPairItem currencyPair = new CurrencyPairItem(
				Integer.valueOf(R.drawable.ic_eurusd),
				"EUR/USD",
				"82%"
		);
		this._currencyPair = (MutableStateFlow) StateFlowKt.MutableStateFlow(currencyPair);
		this._arrowIcon = (MutableStateFlow) StateFlowKt.MutableStateFlow(R.drawable.ic_arrow_up);
		// The only value taken from the constructor arguments, built by the provider from the
		// context.
		this._indicatorsData = (MutableStateFlow) StateFlowKt.MutableStateFlow(indicatorsLocalDataProvider.createIndicator(context));
		CurrencyNumber balanceLimitValue = new CurrencyNumber("USD", 20.0);
		this.balanceLimit = (MutableStateFlow) StateFlowKt.MutableStateFlow(balanceLimitValue);
		MoneyAmount zeroAmount = new MoneyAmount(
				"USD",
				0.0
		);
		this.zeroBalance = (MutableStateFlow) StateFlowKt.MutableStateFlow(zeroAmount);
		SwitchSettingState tradingSignals = new SwitchSettingState(
				true,
				R.string.on_text,
				R.string.bot_settings_trading_signals_title
		);
		this.tradingSignalsState = (MutableStateFlow) StateFlowKt.MutableStateFlow(tradingSignals);
		// The off and on settings differ only in the flag and its label text; both hold 40 USD and
		// the same icon.
		ProfitLimitSetting disabledProfitLimit = new ProfitLimitSetting(
				false,
				R.string.off_text,
				new CurrencyNumber("USD", 40.0),
				R.drawable.ic_profit_limit_on
		);
		this.profitLimitOff = (MutableStateFlow) StateFlowKt.MutableStateFlow(disabledProfitLimit);
		this.strategyName = (MutableStateFlow) StateFlowKt.MutableStateFlow(R.string.optimal_strategy_name_text);
		Boolean enabled = Boolean.TRUE;
		this.enabledState = (MutableStateFlow) StateFlowKt.MutableStateFlow(enabled);
		ProfitLimitSetting enabledProfitLimit = new ProfitLimitSetting(
				true,
				R.string.on_text,
				new CurrencyNumber("USD", 40.0),
				R.drawable.ic_profit_limit_on
		);
		this.profitLimitOn = (MutableStateFlow) StateFlowKt.MutableStateFlow(enabledProfitLimit);
		StrategyState.Default strategy = StrategyState.Default.INSTANCE;
		this._strategy = (MutableStateFlow) StateFlowKt.MutableStateFlow(strategy);
		this._tradingMode = CollectionsKt.emptyList();
		this._refreshInterval = (MutableStateFlow) StateFlowKt.MutableStateFlow(60000L);
		this._secondaryRefreshInterval = (MutableStateFlow) StateFlowKt.MutableStateFlow(60000L);
		// Pairs the construction time from System.currentTimeMillis with NaN, so the second half
		// holds no number yet.
		Long time = System.currentTimeMillis();
		float number = Float.NaN;
		Pair<Long, Float> value = new Pair<>(time, number);
		this._lastUpdate = (MutableStateFlow) StateFlowKt.MutableStateFlow(value);
		this.progress = Float.NaN;
		// selectedItem starts as null, which a MutableStateFlow accepts as its value.
		this.selectedItem = (MutableStateFlow) StateFlowKt.MutableStateFlow(null);
	}
}
