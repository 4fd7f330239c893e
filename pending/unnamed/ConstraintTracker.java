/*
 * Keeps the ids of work specs that carry one kind of constraint, registers itself with a shared
 * ConstraintStateSource while any such id exists, and reports state changes to a
 * ConstraintsChecker. replaceWorkSpecs rebuilds the id list and manages registration,
 * onConstraintChanged caches the latest state, and notifyListeners turns that state into a met or
 * not-met callback. No callback fires until replaceWorkSpecs has stored at least one id.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintTracker<T> implements ConstraintStateListener<T> {
    /**
     * Rebuilt on every replaceWorkSpecs call; when empty, the tracker is unregistered and
     * notifyListeners does nothing.
     */
    public final ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
    public ConstraintStateSource<T> tracker;
    /**
     * Last state received from the source; it stays null until the first onConstraintChanged call.
     */
    public T value;
    public ConstraintListener listener;

    public ConstraintTracker(ConstraintStateSource<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpecEntry workSpec);

    public abstract boolean isConstrained(T value);

    @Override
    public final void onConstraintChanged(T value) {
        this.value = value;
        notifyListeners(listener, value);
    }

    public final void replaceWorkSpecs(Iterable<WorkSpecEntry> workSpecs) {
        matchingWorkSpecIds.clear();
        for (WorkSpecEntry spec : workSpecs) {
            if (hasConstraint(spec)) {
                matchingWorkSpecIds.add(spec.id);
            }
        }

        // With no matching ids the tracker leaves the source, so it stops receiving state changes.
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            ConstraintStateSource<T> tracker = this.tracker;
            // Registration and the first-listener check share the source lock, so only one
            // registering tracker can see a listener count of one and start tracking.
            synchronized (tracker.lock) {
                if (tracker.listeners.add(this)) {
                    // the first listener starts tracking from the initial state
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger2 logger = Logger2.get();
                        String tag = ConstraintStateSource.TAG;
                        String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState);
                        logger.debug();
                        tracker.startTracking();
                    }
                    // Hands the source's current state to a newly added tracker; when add reports
                    // no change, this step is skipped.
                    onConstraintChanged(tracker.currentState);
                }
            }
        }
        // Runs even when the tracker was already registered, so the listener sees the cached state
        // checked against the new id list.
        notifyListeners(listener, value);
    }

    public final void notifyListeners(ConstraintListener listener, T t) {
        if (matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }

        // A null state counts as constrained, so every matching id is reported; for example, ids
        // [a, b] give onAllConstraintsNotMet([a, b]).
        if (t == null || isConstrained(t)) {
            // The listener must be a ConstraintsChecker, or this cast throws ClassCastException.
            ConstraintsChecker checker = (ConstraintsChecker) listener;
            synchronized (checker.lock) {
                ConstraintsCallback callback = checker.callback;
                if (callback != null) {
                    // Receives the tracker's own list object, which the next replaceWorkSpecs
                    // clears.
                    callback.onAllConstraintsNotMet(matchingWorkSpecIds);
                }
            }
        } else {
            ConstraintsChecker checker = (ConstraintsChecker) listener;
            synchronized (checker.lock) {
                ArrayList<String> metIds = new ArrayList<>();
                // Only ids whose constraints the checker finds all met are passed on; for example,
                // of [a, b] with only a met, the callback gets [a].
                for (String id : matchingWorkSpecIds) {
                    if (checker.areAllConstraintsMet(id)) {
                        Logger2 logger = Logger2.get();
                        String tag = ConstraintsChecker.TAG;
                        String.format("Constraints met for %s", id);
                        logger.debug();
                        metIds.add(id);
                    }
                }
                ConstraintsCallback callback = checker.callback;
                if (callback != null) {
                    callback.onAllConstraintsMet(metIds);
                }
            }
        }
    }

    public interface ConstraintListener {}
}
