package unnamed;

import com.iq.bot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the maximum-profit-reached sheet (ProfitLimitDialog) shows: the amount earned in its title,
 * the profit limit in its description, and what its button's close runs (the passive callback).
 */
public final class ProfitLimitDialogParams {
    public final int titleRes;
    public final String titleArg;
    public final int descriptionRes;
    public final String descriptionArg;
    public final Actions actions;

    public ProfitLimitDialogParams(String earned, String profitLimit, Function0<Unit> passiveBtnCallback) {
        this.titleRes = R.string.max_profit_reached_title;
        this.titleArg = earned;
        this.descriptionRes = R.string.max_profit_reached_description;
        this.descriptionArg = profitLimit;
        this.actions = passiveBtnCallback::invoke;
    }

    /** The sheet's actions: its button closes it. */
    public interface Actions {
        void onClose();
    }
}
