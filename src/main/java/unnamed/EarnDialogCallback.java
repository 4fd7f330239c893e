/*
 * Active-button action for the profit-limit sheet. It reports an activation-account-show event,
 * labelled "Earn dialog", through the owning RobotBottomSheets' reporter, and then runs the
 * caller's callback. The event is sent before the callback runs.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EarnDialogCallback extends Lambda implements Function0 {
    public final RobotBottomSheets robotBottomSheets;

    public final Function0<Unit> activeBtnCallback;

    public EarnDialogCallback(RobotBottomSheets robotBottomSheets, Function0<Unit> activeBtnCallback) {
        super(0);
        this.robotBottomSheets = robotBottomSheets;
        this.activeBtnCallback = activeBtnCallback;
    }

    @Override
    public final Object invoke() {
        EventReporter.reportEvent("Earn dialog", this.robotBottomSheets.reporter, AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW);
        this.activeBtnCallback.invoke();
        return Unit.INSTANCE;
    }
}
