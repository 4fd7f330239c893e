/*
 * Paging footer adapter for the trading history list. It inflates a footer that holds a progress
 * indicator and an error group, and passes the retry action to each view holder. On bind it sets
 * visibility from the load state and from the hasResults callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iq.bot.R;

public final class TradingHistoryLoadStateAdapter extends LoadStateAdapter {
    public final Function0<Boolean> hasResults;
    public final Function0<Unit> retry;

    /**
     * retry is handed to every created view holder. hasResults is asked again on each bind, so the
     * footer follows the latest result state.
     */
    public TradingHistoryLoadStateAdapter(Function0<Unit> retry, Function0<Boolean> hasResults) {
        this.retry = retry;
        this.hasResults = hasResults;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        TradingHistoryViewHolder.Companion companion = TradingHistoryViewHolder.Companion;
        Function0<Unit> retry = this.retry;
        Intrinsics.checkNotNullParameter(retry, "retry");
        // Inflated with attachToRoot false, because the RecyclerView attaches the view itself.
        TradingHistoryLoadStateBinding binding = TradingHistoryLoadStateBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trading_history_load_state_footer, parent, false));
        return new TradingHistoryViewHolder(binding, retry);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        TradingHistoryViewHolder tradingHistoryViewHolder = (TradingHistoryViewHolder) viewHolder;
        int visibility;
        int i = 8;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE. The whole footer is
        // shown only when hasResults returns false.
        boolean showInTradingHistoryEmptyView = true ^ this.hasResults.invoke().booleanValue();
        ConstraintLayout constraintLayout = (ConstraintLayout) tradingHistoryViewHolder.binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "this.binding.root");
        if (showInTradingHistoryEmptyView) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        constraintLayout.setVisibility(visibility);
        CircularProgressIndicator tradingHistoryLoadStateProgressBar = (CircularProgressIndicator) tradingHistoryViewHolder.binding.progressView;
        Intrinsics.checkNotNullExpressionValue(tradingHistoryLoadStateProgressBar, "this.binding.tradingHistoryLoadStateProgressBar");
        // The flag is reused here: the progress indicator is visible only for LoadState.Loading.
        showInTradingHistoryEmptyView = loadState instanceof LoadState.Loading;
        tradingHistoryLoadStateProgressBar.setVisibility(showInTradingHistoryEmptyView ? 0 : 8);
        Group tradingHistoryErrorGroup = (Group) tradingHistoryViewHolder.binding.errorGroup;
        Intrinsics.checkNotNullExpressionValue(tradingHistoryErrorGroup, "binding.tradingHistoryErrorGroup");
        // The error group is visible only for LoadState.Error. Example: an Error state with no
        // results shows the footer and the error group and hides the progress indicator; with
        // results present, the whole footer is gone.
        if (loadState instanceof LoadState.Error) {
            i = 0;
        }
        tradingHistoryErrorGroup.setVisibility(i);
    }
}
