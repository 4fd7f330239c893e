package unnamed;

import android.view.View;

/**
 * A click on a fragment's view, by kind: 2 is the main info part's header, which opens the deposit;
 * 8 is the settings list's change-language card, which opens the language screen; 12 is the trading
 * history page's load error button, which retries the load.
 */
public final class DepositClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DepositClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                AccountMainInfoFragment fragment = (AccountMainInfoFragment) target;
                ((AccountMainInfoOldViewModel) fragment.viewModel).openDeposit();
                break;
            }
            case 8: {
                // The settings list's change-language card: the language screen opens over the
                // settings, through the activity's router.
                ListScreen screen = (ListScreen) target;
                MainActivity activity = (MainActivity) screen.requireActivity();
                activity.getCicerone().getRouter().forward(((AppScreensProvider) activity.getScreensProvider()).languageScreen(), false);
                break;
            }
            case 12: {
                // The trading history page's error button: the adapter retries its failed load.
                TradingHistoryPageFragment fragment = (TradingHistoryPageFragment) target;
                fragment.tradingHistoryAdapter.retry();
                break;
            }
            default:
                break;
        }
    }
}
