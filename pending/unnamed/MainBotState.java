package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.iq.bot.R;

public final class MainBotState {

	public final rb6 demoAccountBalance;

	public final rb6 _loadingState;

	public final rb6 _signalsStatus;

	public final rb6 _currencyPair;

	public final rb6 _arrowIcon;

	public final rb6 _indicatorsData;

	public final rb6 balanceLimit;

	public final rb6 zeroBalance;

	public final rb6 tradingSignalsState;

	public final rb6 profitLimitOff;

	public final rb6 strategyName;

	public final rb6 enabledState;

	public final rb6 profitLimitOn;

	public final rb6 _strategy;

	public final ul1 _tradingMode;

	public final rb6 _refreshInterval;

	public final rb6 _secondaryRefreshInterval;

	public final rb6 _lastUpdate;

	public float progress;

	public final rb6 selectedItem;

	/**
	 * Fills each holder with fixed starting values; the indicators are the only ones read from the
	 * provider.
	 */
	public MainBotState(final Context context, final IndicatorsLocalDataProvider indicatorsLocalDataProvider) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(indicatorsLocalDataProvider, "indicatorsLocalDataProvider");
		AccountBalance demoBalance = new AccountBalance(
				R.string.main_robot_demo_account_text,
				new MoneyAmount("USD", 9980.0, 28)
		);
		this.demoAccountBalance = (rb6) sb6.a(demoBalance);
		LoadingState loadingState = new LoadingState();
		this._loadingState = (rb6) sb6.a(loadingState);
		SignalsStatus signalsStatus = SignalsStatus.SEARCHING_FOR_SIGNALS;
		// This changes the object held by the SignalsStatus constant itself, so every holder of
		// that constant sees enabled set to true.
		signalsStatus.enabled = true;
		this._signalsStatus = (rb6) sb6.a(signalsStatus);
		CurrencyPairItem currencyPair = new CurrencyPairItem(
				Integer.valueOf(R.drawable.ic_eurusd),
				"EUR/GBP",
				"82%",
				2
		);
		this._currencyPair = (rb6) sb6.a(currencyPair);
		this._arrowIcon = (rb6) sb6.a(R.drawable.ic_arrow_up);
		this._indicatorsData = (rb6) sb6.a(indicatorsLocalDataProvider.getIndicators(context));
		CurrencyNumber balanceLimitValue = new CurrencyNumber("USD", 20.0);
		this.balanceLimit = (rb6) sb6.a(balanceLimitValue);
		MoneyAmount zeroAmount = new MoneyAmount(
				"USD",
				0.0,
				28
		);
		this.zeroBalance = (rb6) sb6.a(zeroAmount);
		SwitchSettingState tradingSignals = new SwitchSettingState(
				true,
				R.string.on_text,
				R.string.bot_settings_trading_signals_title
		);
		this.tradingSignalsState = (rb6) sb6.a(tradingSignals);
		ProfitLimitSetting disabledProfitLimit = new ProfitLimitSetting(
				false,
				R.string.off_text,
				new CurrencyNumber("USD", 40.0),
				R.drawable.ic_profit_limit_on
		);
		this.profitLimitOff = (rb6) sb6.a(disabledProfitLimit);
		this.strategyName = (rb6) sb6.a(R.string.optimal_strategy_name_text);
		Boolean enabled = Boolean.TRUE;
		this.enabledState = (rb6) sb6.a(enabled);
		ProfitLimitSetting enabledProfitLimit = new ProfitLimitSetting(
				true,
				R.string.on_text,
				new CurrencyNumber("USD", 40.0),
				R.drawable.ic_profit_limit_on
		);
		this.profitLimitOn = (rb6) sb6.a(enabledProfitLimit);
		StrategyState.Default strategy = StrategyState.Default.INSTANCE;
		this._strategy = (rb6) sb6.a(strategy);
		this._tradingMode = ul1.f;
		// 60000 ms is one minute.
		this._refreshInterval = (rb6) sb6.a(60000L);
		this._secondaryRefreshInterval = (rb6) sb6.a(60000L);
		// Pairs the creation time with NaN as the starting float.
		Long time = System.currentTimeMillis();
		float number = Float.NaN;
		qi4<Long, Float> value = new qi4<>(time, number);
		this._lastUpdate = (rb6) sb6.a(value);
		// NaN compares unequal to everything, including itself, so any comparison with progress is
		// false until it is set.
		this.progress = Float.NaN;
		// No item is selected at start.
		this.selectedItem = (rb6) sb6.a(null);
	}
}
