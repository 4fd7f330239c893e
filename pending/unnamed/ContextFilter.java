package unnamed;

import android.content.Context;

public final class ContextFilter extends ConstraintController {
    public ContextFilter(Context context, TaskExecutor taskExecutor) {
        super((BooleanTracker) Trackers.getInstance(context, taskExecutor).a);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.b;
    }

    /**
     * A tracked value of false counts as constrained; true means the constraint is met.
     */
    @Override
    public final boolean isConstrained(Object value) {
        return !(Boolean) value;
    }
}
