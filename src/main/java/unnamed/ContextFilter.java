/*
 * Work constraint tied to charging. It watches the battery-charging tracker, applies only to work
 * specs whose constraints require charging, and reports them constrained while the tracked value
 * is false.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ContextFilter extends ConstraintController {
    public ContextFilter(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getBatteryChargingTracker());
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !(Boolean) value;
    }
}
