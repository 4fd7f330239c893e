package unnamed;

import android.view.View;

/**
 * A click on a fragment's view, by kind: 2 is the main info part's header, which opens the deposit;
 * 12 is the trading history page's load error button, which retries the load.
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
