/*
 * Builds and shows the app's alert dialogs, one method per situation, using a dialog factory, an
 * Android context and an analytics reporter. Most methods follow the same order: log a SHOW_DIALOG
 * event with a fixed label, create a dialog and set its icon, chain title, message and button
 * setters on ActionDialogBuilder, attach the context, then call start. Button callbacks are either
 * bound directly or wrapped in small Function0 adapters that forward to them. Message text comes
 * from string resources, from resources formatted with caller values, or from caller strings
 * wrapped in SpannableString.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.SpannableString;

import com.common.feature.analytics.api.Reporter;
import com.iq.bot.R;

import java.util.List;

public abstract class AbstractDialogPresenter implements Parser {

    /**
     * Source of every dialog. Each show method casts the result of createDialog to
     * AlertDialogFragment, so the factory must produce that type or the cast throws.
     */
    public final AlertDialogHelper  alertDialog;
    /**
     * Resolves string resources and is attached to every dialog with setContext before start.
     */
    public final Context            context;
    /**
     * Receives one SHOW_DIALOG event, with a fixed label naming the case, from every show method
     * except showPairUnavailable.
     */
    public final Reporter           reporter;

    /**
     * All three dependencies are null-checked before they are stored, so a null argument fails at
     * construction rather than when a dialog is shown.
     */
    public AbstractDialogPresenter(AlertDialogHelper alertDialog, Context context, Reporter reporter) {
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.alertDialog = alertDialog;
        this.context = context;
        this.reporter = reporter;
    }

    /**
     * Robot-stopped error with a single OK button that runs passiveBtnCallback. The message comes
     * from defaultTextRes, resolved through the context, when that is given; otherwise it comes
     * from reason. If the chosen text is empty, no message is set. For example, reason "" with
     * defaultTextRes null gives a dialog with only a title and OK.
     */
    @Override
    public final void showRobotStopped(String reason, Integer defaultTextRes, Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Robot was stopped"));
        // The cast fails here if the factory returns any other ActionDialogBuilder type.
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_error_big);

        // mask 2: the argument after the resource id takes its default value
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.robot_was_stopped_title_text);
        // RobotStopCallback only forwards to passiveBtnCallback and returns Unit.
        ActionDialogBuilder builderr = builder.setButtonAction(R.string.darken_alert_dialog_ok, new RobotStopCallback(passiveBtnCallback));
        builderr = builderr.setContext(context);
        CharSequence reasonExt = null;
        // A non-null defaultTextRes takes priority over reason.
        if (defaultTextRes != null) {
            int res1 = defaultTextRes.intValue();
            reasonExt = context.getString(res1);
        }
        // The cast to String holds because Context.getString returns a String.
        if (reasonExt != null) {
            reason = (String) reasonExt;
        }
        // An empty text leaves the message unset. showRobotStartError falls back to a default
        // resource in that case instead.
        if (reason.length() > 0) {
            SpannableString text = new SpannableString(reason);
            builderr.setMessageText(text);
        }
        Intrinsics.checkNotNullParameter(builderr, "<this>");
        builderr.start();
    }

    /**
     * Platform-connection error with fixed title and description resources. Its one action button,
     * labelled OK, runs activeBtnCallback through PlatformErrorRetryCallback.
     */
    @Override
    public final void showPlatformConnectionError(Function0<Unit> activeBtnCallback) {
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Error connecting to platform"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_error_big);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.error_connecting_to_the_platform_title);
        ActionDialogBuilder builderr = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.error_connecting_to_the_platform_description);
        ActionDialogBuilder builderrr = builderr.setActionButton(R.string.darken_alert_dialog_ok, new PlatformErrorRetryCallback(activeBtnCallback));
        builderrr = builderrr.setContext(context);

        Intrinsics.checkNotNullParameter(builderrr, "<this>");
        builderrr.start();
    }

    /**
     * Two-callback overload for the real account: Close runs passiveBtnCallback and Deposit runs
     * activeBtnCallback, each through a forwarding wrapper. The three-argument overload below
     * formats the balance and minimum into its message instead.
     */
    @Override
    public final void showInsufficientFunds(Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Insufficient funds real"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.insufficient_funds_title_text);
        ActionDialogBuilder builderr = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.insufficient_funds_description_text);
        // setButtonAction binds the passive button and setActionButton the active one; the same
        // split holds in the other builder chains.
        ActionDialogBuilder builderrr = builderr.setButtonAction(R.string.close_text, new InsufficientCloseCallback(passiveBtnCallback));
        ActionDialogBuilder builderrrr = builderrr.setActionButton(R.string.deposit_text, new DepositCallback(activeBtnCallback));
        builderrrr = builderrrr.setContext(context);

        Intrinsics.checkNotNullParameter(builderrrr, "<this>");
        builderrrr.start();
    }

    /**
     * Built directly on the AlertDialogFragment, not through the returned builders. The try-again
     * button is bound to a local callback that does nothing.
     */
    @Override
    public final void showWebSocketLost() {
        // The null check below cannot fail because the lambda is never null.
        Function0<Unit> activeBtnCallback = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Connection to WS lost"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_error_big);
        dialog.setMessageRes(R.string.connection_error_title_text, null);
        dialog.setButtonTextRes(R.string.connection_error_description_text, null);
        dialog.setActionButton(R.string.try_again_text, new RobotStopCallback(activeBtnCallback));
        dialog.setContext(context);
        dialog.start();

    }

    /**
     * Uses the same message choice as showRobotStopped, with defaultTextRes taking priority over
     * reason, but an empty result falls back to the error_starting_robot_description_text
     * resource. Example: reason "timeout" with defaultTextRes null shows "timeout", while reason
     * "" with defaultTextRes null shows the default description. OK runs passiveBtnCallback.
     */
    @Override
    public final void showRobotStartError(String reason,  Integer defaultTextRes, Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Error starting robot"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_error_big);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.error_starting_robot_title_text);
        ActionDialogBuilder builderr = builder.setButtonAction(R.string.darken_alert_dialog_ok, new RobotStartErrorCallback(passiveBtnCallback));
        builderr = builderr.setContext(context);
        CharSequence reasonExt = null;
        if (defaultTextRes != null) {
            int res1 = defaultTextRes.intValue();
            reasonExt = context.getString(res1);
        }
        if (reasonExt != null) {
            reason = (String) reasonExt;
        }
        if (reason.length() > 0) {
            SpannableString text = new SpannableString(reason);
            builderr.setMessageText(text);
        } else {
            // The builder returned by withMessage is not kept, so the default message appears only
            // if withMessage changes builderr itself.
            ActionDialogBuilder.ActionDialogDefaults.withMessage(builderr, R.string.error_starting_robot_description_text);
        }
        Intrinsics.checkNotNullParameter(builderr, "<this>");
        builderr.start();

    }

    /**
     * Open-options limit notice with a title and no message. OK runs passiveBtnCallback through
     * TradingLimitCallback.
     */
    @Override
    public final void showTradingLimit(final Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Trading limit"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.error_open_options_limit);
        ActionDialogBuilder builderr = builder.setButtonAction(R.string.darken_alert_dialog_ok, new TradingLimitCallback(passiveBtnCallback));
        builderr = builderr.setContext(context);

        Intrinsics.checkNotNullParameter(builderr, "<this>");
        builderr.start();

    }

    /**
     * Explains viewing bets in the platform app. The platform name resource becomes a one-element
     * options list and the email a one-element items list. OK runs passiveBtnCallback and Open
     * runs activeBtnCallback. An empty email is passed through unchanged.
     */
    @Override
    public final void showViewBetsPlatform( String email, final Function0<Unit> activeBtnCallback, final Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("View bets platform app"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.dialog_show_bet_option_app_title);
        // Resolved through the context now, so the dialog gets plain text and not a resource id.
        String string = context.getString(R.string.platform_name);
        ActionDialogBuilder builderr = builder.setOptions(CollectionsKt.listOf(string));
        builderr = ActionDialogBuilder.ActionDialogDefaults.withMessage(builderr, R.string.dialog_show_bet_option_app_description);
        builderr = builderr.setItems(CollectionsKt.listOf(email));
        builderr = builderr.setButtonAction(R.string.darken_alert_dialog_ok, new ViewBetsCancelCallback(passiveBtnCallback));
        builderr = builderr.setActionButton(R.string.open_text, new ViewBetsOpenCallback(activeBtnCallback));
        builderr = builderr.setContext(context);

        Intrinsics.checkNotNullParameter(builderr, "<this>");
        builderr.start();

    }

    /**
     * Account-activation notice with fixed title and subtitle resources. OK runs
     * passiveBtnCallback through VerificationCallback.
     */
    @Override
    public final void showVerificationStopped(final Function0<Unit> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Stopped verification"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.real_account_activation_title_text);
        ActionDialogBuilder builderr = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.just_a_few_steps_left_sub_title);
        ActionDialogBuilder builderrr = builderr.setButtonAction(R.string.darken_alert_dialog_ok, new VerificationCallback(passiveBtnCallback));
        builderrr = builderrr.setContext(context);

        Intrinsics.checkNotNullParameter(builderrr, "<this>");
        builderrr.start();
    }

    /**
     * Demo-balance refill offer. newDemoBalance is passed unchanged as the dialog's items, and
     * Refill, the only button, runs activeBtnCallback.
     */
    @Override
    public final void showInsufficientDemoFunds(List<? extends Object> newDemoBalance, final Function0<Unit> activeBtnCallback) {
        Intrinsics.checkNotNullParameter(newDemoBalance, "newDemoBalance");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Insufficient funds demo"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.insufficient_funds_title_text);
        ActionDialogBuilder builderr = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder,R.string.fill_up_to_10000_text);
        ActionDialogBuilder builderrr = builderr.setItems(newDemoBalance);
        ActionDialogBuilder builderrrr = builderrr.setActionButton(R.string.refill_text, new RefillCallback(activeBtnCallback));
        builderrrr = builderrrr.setContext(context);

        Intrinsics.checkNotNullParameter(builderrrr, "<this>");
        builderrrr.start();
    }

    /**
     * Differs from the rest: it logs no analytics event, sets the context first, writes the
     * message field directly from a resource formatted with assetName and indicatorName, and calls
     * hideTitle and hideIcon after setting the icon. Choose pair runs activeBtnCallback. Cancel
     * runs passiveBtnCallback, which is a suspending function.
     */
    @Override
    public final void showPairUnavailable(String assetName, String indicatorName, Function0<Unit> activeBtnCallback,
            Function1<? super Continuation<? super Unit>, ? extends Object> passiveBtnCallback) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(indicatorName, "indicatorName");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        ActionDialogBuilder dialogg = alertDialog.createDialog();
        Context ctx = context;
        AlertDialogFragment dialog = (AlertDialogFragment) dialogg;
        dialog.setContext(ctx);

        dialog.setIcon(R.drawable.ic_information);

        String str = context.getString(R.string.pair_is_not_available_for_title, assetName, indicatorName);
        // Checks the formatted string for null. The string argument is only a label for that
        // failure.
        Intrinsics.checkNotNullExpressionValue(str, "context.getString(\n     \u2026orName,\n                )");
        // The message goes straight into the dialog's params and bypasses the builder's message
        // setters.
        dialog.params.message = new SpannableString(str);

        dialog.setActionButton(R.string.choose_pair_text, new ChoosePairCallback(activeBtnCallback));
        // The wrapper launches passiveBtnCallback in a coroutine rather than calling it, because
        // that callback takes a Continuation.
        dialog.setButtonAction(R.string.cancel_text, new PairUnavailableCancelCallback(passiveBtnCallback));
        dialog.hideTitle();
        dialog.hideIcon();
        dialog.start();
    }

    /**
     * Profit-limit notice in which closingAction is used twice: as the Cancel button action,
     * passed without a wrapper, and as the positive action. Activate runs activeBtnCallback
     * through ActivateCallback.
     */
    @Override
    public final void showMaxIncomeBlocked(Function0<Unit> activeBtnCallback, Function0<Unit> closingAction) {
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(closingAction, "closingAction");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Max income blocked"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.dialog_profit_limit_tittle);
        ActionDialogBuilder builderr = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder,R.string.dialog_profit_limit_description);
        ActionDialogBuilder builderrr = builderr.setButtonAction(R.string.cancel_text, closingAction);
        ActionDialogBuilder builderrrr = builderrr.setActionButton(R.string.activate_text, new ActivateCallback(activeBtnCallback));
        ActionDialogBuilder builderrrrr = builderrrr.setPositiveAction(closingAction);
        builderrrrr = builderrrrr.setContext(context);

        Intrinsics.checkNotNullParameter(builderrrrr, "<this>");
        builderrrrr.start();
    }

    /**
     * Formats enabled_option_text with the text of another resource, here the auto-selection
     * label, so the sentence names the option. Both Close and Turn off are bound to local
     * callbacks that do nothing.
     */
    @Override
    public final void showAutoSelectionEnabled() {
        Function0<Unit> activeBtnCallback = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Function0<Unit> passiveBtnCallback = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Enabled auto selection"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        // The inner getString resolves first, and its text is the single format argument of the
        // outer resource.
        String body = context.getString(R.string.enabled_option_text, context.getString(R.string.auto_selection_asset_text));
        SpannableString text = new SpannableString(body);
        dialog.params.message = text;

        dialog.setButtonAction(R.string.close_text, new RobotStopCallback(passiveBtnCallback));
        dialog.setActionButton(R.string.turn_off_text, new RobotStopCallback(activeBtnCallback));
        dialog.setContext(context);
        dialog.start();
    }

    /**
     * Same layout as showAutoSelectionEnabled, with the trading-signals title inserted instead.
     * Both buttons are again bound to callbacks that do nothing.
     */
    @Override
    public final void showSignalsEnabled()
    {
        Function0<Unit> activeBtnCallback = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Function0<Unit> passiveBtnCallback = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");

        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Enabled signals"));
        AlertDialogFragment dialog =   (AlertDialogFragment)alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);

        String body = context.getString(R.string.enabled_option_text, context.getString(R.string.bot_settings_trading_signals_title));
        SpannableString text = new SpannableString(body);
        dialog.params.message = text;

        dialog.setButtonAction(R.string.close_text, new RobotStopCallback(passiveBtnCallback));
        dialog.setActionButton(R.string.turn_off_text, new RobotStopCallback(activeBtnCallback));
        dialog.setContext(context);
        dialog.start();

    }

    /** The robot is already running when a start is asked for; Close dismisses. */
    @Override
    public final void showRobotAlreadyRunning() {
        // The close button comes from showCloseButton, not from a caller callback. The chain
        // requires each setter to return the builder it acts on.
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Robot already running"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.robot_already_running_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.robot_already_running_description_text);
        builder.showCloseButton().setContext(context).start();
    }

    /** The asset the robot trades is closed for trading; its name fills the message. */
    @Override
    public final void showAssetClosed(String assetName) {
        // assetName is the single format argument of the message resource and goes through the
        // withMessage overload that takes a list.
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Asset closed"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.asset_closed_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.asset_closed_description_text, CollectionsKt.listOf(assetName));
        builder.showCloseButton().setContext(context).start();
    }

    /** The real account has to be activated first; Activate runs activeBtnCallback. */
    @Override
    public final void showRealAccountActivation(Function0<Unit> activeBtnCallback) {
        // activeBtnCallback is bound directly, with no forwarding wrapper, next to a plain close
        // button.
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Real account activation"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.real_account_activation_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.unavailable_trading_description);
        builder.setActionButton(R.string.activate_text, activeBtnCallback).showCloseButton().setContext(context).start();
    }

    /** The balance is below the minimum investment (both fill the message); Deposit runs activeBtnCallback. */
    @Override
    public final void showInsufficientFunds(String balance, String minInvestment, Function0<Unit> activeBtnCallback) {
        // Format arguments are passed in the order balance, then minInvestment, and the resource's
        // placeholders receive them in that order.
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(minInvestment, "minInvestment");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Insufficient funds"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.insufficient_funds_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.insufficient_funds_balance_text, CollectionsKt.listOf(balance, minInvestment));
        builder.setActionButton(R.string.deposit_text, activeBtnCallback).showCloseButton().setContext(context).start();
    }

    /** Asks whether the running robot should be stopped: Stop runs activeBtnCallback, Cancel passiveBtnCallback. */
    @Override
    public final void showStopRobot(Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback) {
        // Cancel gets passiveBtnCallback and the stop button gets activeBtnCallback, both without
        // wrappers. No close button is added.
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Stop robot"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.stop_robot_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.stop_robot_description_text);
        builder.setButtonAction(R.string.cancel_text, passiveBtnCallback)
                .setActionButton(R.string.current_investment_stop_robot_text, activeBtnCallback)
                .setContext(context).start();
    }

    /** Trading is not available now; the message tells why. */
    @Override
    public final void showTradingUnavailable(String message) {
        // An empty message leaves only the title and the close button. A non-empty message is
        // shown as given.
        Intrinsics.checkNotNullParameter(message, "message");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Trading unavailable"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.trading_unavailable_title_text);
        if (message.length() > 0) {
            builder.setMessageText(new SpannableString(message));
        }
        builder.showCloseButton().setContext(context).start();
    }

    /** Something went wrong that has no message of its own. */
    @Override
    public final void showGeneralError() {
        // Uses the error icon with a fixed title and description, and offers only the close
        // button.
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("General error"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_error_big);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.general_error_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.general_error_description_text);
        builder.showCloseButton().setContext(context).start();
    }

    /** The amount is below the minimum investment (amount and currency fill the message); OK runs activeBtnCallback. */
    @Override
    public final void showMinInvestment(String minInvestment, String currency, Function0<Unit> activeBtnCallback) {
        // min_investment_description_text receives minInvestment, then currency. OK runs
        // activeBtnCallback, and no close button is added.
        Intrinsics.checkNotNullParameter(minInvestment, "minInvestment");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Min investment"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.min_investment_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.min_investment_description_text, CollectionsKt.listOf(minInvestment, currency));
        builder.setActionButton(R.string.darken_alert_dialog_ok, activeBtnCallback).setContext(context).start();
    }

    /** The stop loss and take profit the robot will trade with: Start runs activeBtnCallback, Change passiveBtnCallback. */
    @Override
    public final void showRiskManagement(String stopLoss, String takeProfit, Function0<Unit> activeBtnCallback,
            Function0<Unit> passiveBtnCallback) {
        // Format arguments are stopLoss, then takeProfit. Change is the passive button and Start
        // trading the action button.
        Intrinsics.checkNotNullParameter(stopLoss, "stopLoss");
        Intrinsics.checkNotNullParameter(takeProfit, "takeProfit");
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Risk management"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.risk_management_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.risk_management_description_text, CollectionsKt.listOf(stopLoss, takeProfit));
        builder.setButtonAction(R.string.change_text, passiveBtnCallback)
                .setActionButton(R.string.start_trading, activeBtnCallback)
                .setContext(context).start();
    }

    /** There is no connection to the trading server. */
    @Override
    public final void showNoConnection() {
        // Same fixed-text pattern as showGeneralError, using the error icon and the no-connection
        // resources.
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("No connection"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_error_big);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.error_no_connection_to_server_title);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.no_connection_description_text);
        builder.showCloseButton().setContext(context).start();
    }

    /** Asks whether to switch to the other account: Switch runs activeBtnCallback, Cancel passiveBtnCallback. */
    @Override
    public final void showSwitchAccount(Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback) {
        // Cancel and Switch are bound to the caller's callbacks without wrappers.
        Intrinsics.checkNotNullParameter(activeBtnCallback, "activeBtnCallback");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");
        reporter.logEvent2(AnalyticsEventType.SHOW_DIALOG, new DialogsProperty("Switch account"));
        AlertDialogFragment dialog = (AlertDialogFragment) alertDialog.createDialog();
        dialog.setIcon(R.drawable.ic_information);
        ActionDialogBuilder builder = ActionDialogBuilder.ActionDialogDefaults.withTitle(dialog, R.string.switch_account_title_text);
        builder = ActionDialogBuilder.ActionDialogDefaults.withMessage(builder, R.string.switch_account_description_text);
        builder.setButtonAction(R.string.cancel_text, passiveBtnCallback)
                .setActionButton(R.string.switch_account_text, activeBtnCallback)
                .setContext(context).start();
    }
}
