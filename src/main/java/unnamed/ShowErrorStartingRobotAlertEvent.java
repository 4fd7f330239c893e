/*
 * An alert event value that carries an error reason text, an optional string resource id and a
 * passive-button callback. equals, hashCode and toString cover all three fields. A defaults mask
 * passed to the constructor decides which fields take default values.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ShowErrorStartingRobotAlertEvent extends AlertEvent {
    public final String reason;

    public final Integer reasonResId;

    public final Function0<Unit> passiveBtnCallback;

    @Override
    public String toString() {
        return "ShowErrorStartingRobotAlertEvent(reason=" + this.reason + ", reasonResId=" + this.reasonResId + ", passiveBtnCallback=" + this.passiveBtnCallback + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowErrorStartingRobotAlertEvent)) {
            return false;
        } else {
            ShowErrorStartingRobotAlertEvent event = (ShowErrorStartingRobotAlertEvent)other;
            if (!Intrinsics.areEqual(this.reason, event.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonResId, event.reasonResId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.passiveBtnCallback, event.passiveBtnCallback);
            }
        }
    }

    @Override
    public int hashCode() {
        // reason and passiveBtnCallback are non-null after construction, so only reasonResId needs
        // the null-to-0 case.
        int result = this.reason.hashCode();
        result = result * 31 + (this.reasonResId == null ? 0 : this.reasonResId.hashCode());
        return result * 31 + this.passiveBtnCallback.hashCode();
    }

    // each set bit of defaults replaces the matching argument with its default value
    public ShowErrorStartingRobotAlertEvent(String reason, Integer reasonResId, int defaults) {
        if ((defaults & 1) != 0) {
            reason = "";
        }
        // The callback has no parameter, so unless bit 4 is set it stays null and the check below
        // throws; likewise a null reason without bit 1 throws.
        EmptyCallback passiveBtnCallback = null;
        if ((defaults & 2) != 0) {
            reasonResId = null;
        }
        if ((defaults & 4) != 0) {
            passiveBtnCallback = EmptyCallback.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(passiveBtnCallback, "passiveBtnCallback");
        this.reason = reason;
        this.reasonResId = reasonResId;
        this.passiveBtnCallback = passiveBtnCallback;
    }

    public ShowErrorStartingRobotAlertEvent() {
        // 7 = 1 | 2 | 4 sets every default: an empty reason, a null resource id and
        // EmptyCallback.INSTANCE.
        this(null, null, 7);
    }
}
