package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Decides for one kind of constraint (charging, network, ...) whether work may run: the tracker
 * gives the constraint's current value, the subclass tells which work asks for the constraint and
 * which values hold it back.
 */
public abstract class ConstraintController<T> {
    public final ConstraintTracker<T> tracker;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether the work asks for this constraint. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether the tracked value keeps work that asks for the constraint from running. */
    public abstract boolean isConstrained(T value);
}
