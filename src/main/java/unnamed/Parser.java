/*
 * Declares one method per alert. Callers pass the texts the alert shows and the callbacks for its
 * buttons as function values. Methods without callback parameters take only the texts shown, or
 * nothing at all.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's alert dialogs, each shown by one method; AbstractDialogPresenter builds them.
 */
public interface Parser {
    /**
     * reason and defaultTextRes are both reference types, so either may be passed as null.
     */
    void showRobotStopped(String reason, Integer defaultTextRes, Function0<Unit> passiveBtnCallback);

    void showPlatformConnectionError(Function0<Unit> activeBtnCallback);

    void showInsufficientFunds(Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback);

    void showWebSocketLost();

    void showRobotStartError(String reason, Integer defaultTextRes, Function0<Unit> passiveBtnCallback);

    void showTradingLimit(Function0<Unit> passiveBtnCallback);

    void showViewBetsPlatform(String email, Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback);

    void showVerificationStopped(Function0<Unit> passiveBtnCallback);

    /**
     * newDemoBalance is a list of values rather than a single amount.
     */
    void showInsufficientDemoFunds(List<? extends Object> newDemoBalance, Function0<Unit> activeBtnCallback);

    /**
     * passiveBtnCallback takes a Continuation, so it is a suspending function, unlike every other
     * callback here; PairUnavailableCancelAction runs one such callback in a coroutine.
     */
    void showPairUnavailable(String assetName, String indicatorName, Function0<Unit> activeBtnCallback,
            Function1<? super Continuation<? super Unit>, ? extends Object> passiveBtnCallback);

    void showMaxIncomeBlocked(Function0<Unit> activeBtnCallback, Function0<Unit> closingAction);

    void showAutoSelectionEnabled();

    void showSignalsEnabled();

    void showRobotAlreadyRunning();

    void showAssetClosed(String assetName);

    void showRealAccountActivation(Function0<Unit> activeBtnCallback);

    /**
     * Overload of showInsufficientFunds that takes the balance and minimum investment as texts,
     * with one callback instead of two.
     */
    void showInsufficientFunds(String balance, String minInvestment, Function0<Unit> activeBtnCallback);

    void showStopRobot(Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback);

    void showTradingUnavailable(String message);

    void showGeneralError();

    void showMinInvestment(String minInvestment, String currency, Function0<Unit> activeBtnCallback);

    void showRiskManagement(String stopLoss, String takeProfit, Function0<Unit> activeBtnCallback,
            Function0<Unit> passiveBtnCallback);

    void showNoConnection();

    void showSwitchAccount(Function0<Unit> activeBtnCallback, Function0<Unit> passiveBtnCallback);
}
