/*
 * Wraps the views of one chart item found under a root view: bind looks up each required child by
 * id, throws on the first one missing, and wraps two of the children in nested bindings before
 * building the instance. The fields are final and public, so callers such as the chart's flow
 * collectors write to the views directly, and getRoot returns the same root view that bind
 * received.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

/**
 * View binding of the platform chart's asset item (generated in a normal Android build): the
 * asset's icon and name, the current bet's direction, amount, expected profit and time to its end,
 * and the progress views shown while the signals load.
 */
public final class PlatformChartItemBinding implements ViewBinding {
    /**
     * Private so that the root is reached only through getRoot, which returns it unchanged.
     */
    private final View rootView;
    public final ImageView assetIcon;
    public final TextView assetName;
    public final ImageView directionIcon;
    public final TextView timeToEnd;
    public final TextView betAmount;
    public final TextView expectedProfit;
    public final ImageView timerIcon;
    public final ImageView itemPlatformChartIconProgress;
    public final TextView itemPlatformChartSignalsTitle;
    /**
     * Not a view but the nested binding that bind builds over the child with id
     * item_platform_chart_signals_progress.
     */
    public final CurrentInvestmentProgressBinding itemPlatformChartSignalsProgress;
    /**
     * Nested binding built over the child with id signal_status.
     */
    public final IconTitleBinding signalStatus;

    /**
     * Private: instances come only from bind, which has checked each argument view for null first.
     */
    private PlatformChartItemBinding(View rootView, ImageView assetIcon, TextView assetName, ImageView directionIcon, TextView timeToEnd, TextView betAmount, TextView expectedProfit, ImageView timerIcon, ImageView itemPlatformChartIconProgress, TextView itemPlatformChartSignalsTitle, CurrentInvestmentProgressBinding itemPlatformChartSignalsProgress, IconTitleBinding signalStatus) {
        this.rootView = rootView;
        this.assetIcon = assetIcon;
        this.assetName = assetName;
        this.directionIcon = directionIcon;
        this.timeToEnd = timeToEnd;
        this.betAmount = betAmount;
        this.expectedProfit = expectedProfit;
        this.timerIcon = timerIcon;
        this.itemPlatformChartIconProgress = itemPlatformChartIconProgress;
        this.itemPlatformChartSignalsTitle = itemPlatformChartSignalsTitle;
        this.itemPlatformChartSignalsProgress = itemPlatformChartSignalsProgress;
        this.signalStatus = signalStatus;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Each id is searched among rootView's descendants with ViewBindings.findChildViewById, in the
     * order of the fields; the first one not found ends the call with a NullPointerException whose
     * message is the fixed prefix followed by that id's resource name, so later ids are not looked
     * up. A layout lacking, say, timer_icon fails on that id even if the later ids are present.
     */
    public static PlatformChartItemBinding bind(View rootView) {
        // The one id variable is reassigned before each lookup so each throw reports the id that
        // has just failed.
        int id = R.id.asset_icon;
        ImageView assetIcon = ViewBindings.findChildViewById(rootView, id);
        if (assetIcon == null) {
            // getResourceName runs only on this failure path, to turn the integer id into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.asset_name;
        TextView assetName = ViewBindings.findChildViewById(rootView, id);
        if (assetName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.direction_icon;
        ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
        if (directionIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_to_end;
        TextView timeToEnd = ViewBindings.findChildViewById(rootView, id);
        if (timeToEnd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.bet_amount;
        TextView betAmount = ViewBindings.findChildViewById(rootView, id);
        if (betAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.expected_profit;
        TextView expectedProfit = ViewBindings.findChildViewById(rootView, id);
        if (expectedProfit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.timer_icon;
        ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
        if (timerIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.item_platform_chart_icon_progress;
        ImageView itemPlatformChartIconProgress = ViewBindings.findChildViewById(rootView, id);
        if (itemPlatformChartIconProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.item_platform_chart_signals_title;
        TextView itemPlatformChartSignalsTitle = ViewBindings.findChildViewById(rootView, id);
        if (itemPlatformChartSignalsTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Kept as a plain View because the nested binding's own bind takes the child view,
        // whatever its type.
        id = R.id.item_platform_chart_signals_progress;
        View signalsProgress = ViewBindings.findChildViewById(rootView, id);
        if (signalsProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.signal_status;
        View signalStatus = ViewBindings.findChildViewById(rootView, id);
        if (signalStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all eleven lookups succeeded; the two child views are turned into
        // nested bindings here, after the checks.
        return new PlatformChartItemBinding(rootView, assetIcon, assetName, directionIcon, timeToEnd, betAmount, expectedProfit, timerIcon, itemPlatformChartIconProgress, itemPlatformChartSignalsTitle, CurrentInvestmentProgressBinding.bind(signalsProgress), IconTitleBinding.bind(signalStatus));
    }
}
