/*
 * Shows one child drawable, chosen by the current view state. ConstantState keeps mStateSets, one
 * state set per child index, and indexOfMatchingState returns the first child whose set matches.
 * onStateChange uses that index, or the first match against StateSet.WILD_CARD when nothing
 * matches, and passes it to selectDrawable. Each drawable owns a ConstantState built from a source
 * one, and the two share the state-set array until mutate deep-copies it. setConstantState stores
 * the typed reference in state, which onStateChange, mutate and newConstantState all read, so it
 * must run before any of them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawable extends ContainerDrawable {
    public ConstantState state;
    public boolean mutated;

    public StateListDrawable(ConstantState constantState, Resources resources) {
        // The new ConstantState is built from the given one and bound to this drawable, and
        // setConstantState stores it in state before the next line reads it.
        setConstantState(new ConstantState(constantState, this, resources));
        // Picks the child for the drawable's current state right away rather than waiting for the
        // first state change.
        onStateChange(getState());
    }

    @Override // unnamed.ContainerDrawable
    public ContainerDrawable.ContainerState cloneConstantState() {
        return newConstantState();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        // Returning true makes the framework deliver state changes, and those changes drive child
        // selection.
        return true;
    }

    // Applies the state like the container does and keeps a typed reference to it
    @Override // unnamed.ContainerDrawable
    public void setConstantState(ContainerDrawable.ContainerState containerState) {
        this.containerState = containerState;
        int currentIndex = this.currentIndex;
        // A negative index means no child is selected, so there is nothing to fetch again from the
        // new state.
        if (currentIndex >= 0) {
            Drawable drawable = containerState.getChild(currentIndex);
            this.currentDrawable = drawable;
            if (drawable != null) {
                initializeDrawableForDisplay(drawable);
            }
        }
        this.lastDrawable = null;
        // Only a ConstantState of this class replaces state; any other container state leaves the
        // previous reference in place.
        if (containerState instanceof ConstantState) {
            this.state = (ConstantState) containerState;
        }
    }

    public static class ConstantState extends ContainerDrawable.ContainerState {
        public int[][] mStateSets;

        @Override // unnamed.ContainerDrawable.ContainerState
        public Drawable newDrawable() {
            return new StateListDrawable(this, null);
        }

        @Override // unnamed.ContainerDrawable.ContainerState
        public Drawable newDrawable(Resources resources) {
            return new StateListDrawable(this, resources);
        }

        public ConstantState(ConstantState constantState, StateListDrawable stateListDrawable, Resources resources) {
            super(constantState, stateListDrawable, resources);
            if (constantState != null) {
                this.mStateSets = constantState.mStateSets;
            } else {
                // With no source state, every child starts with a null state set.
                this.mStateSets = new int[this.drawables.length][];
            }
        }

        @Override // unnamed.ContainerDrawable.ContainerState
        public void mutate() {
            int[][] iArr = this.mStateSets;
            int[][] iArr2 = new int[iArr.length][];
            // The inner arrays are copied too, so later edits to this drawable's state sets cannot
            // reach drawables that shared the old arrays; null entries stay null.
            for (int length = iArr.length - 1; length >= 0; length--) {
                int[][] iArr3 = this.mStateSets;
                iArr2[length] = iArr3[length] != null ? (int[]) iArr3[length].clone() : null;
            }
            this.mStateSets = iArr2;
        }

        public final int indexOfMatchingState(int[] iArr) {
            int[][] iArr2 = this.mStateSets;
            int i = this.childCount;
            // Only the first childCount entries are scanned, and the first match wins, so list
            // order settles ties. For example, with spec {pressed} at 0, {} at 1 and state
            // {focused}, child 0 fails, the empty spec matches and the result is 1.
            for (int i2 = 0; i2 < i; i2++) {
                if (StateSet.stateSetMatches(iArr2[i2], iArr)) {
                    return i2;
                }
            }
            return -1;
        }
    }

    public StateListDrawable() {
    }

    @Override // android.graphics.drawable.Drawable
    public final void applyTheme(Resources.Theme theme) {
        StateListDrawable.super.applyTheme(theme);
        onStateChange(getState());
    }

    public ConstantState newConstantState() {
        return new ConstantState(this.state, this, null);
    }

    @Override // unnamed.ContainerDrawable, android.graphics.drawable.Drawable
    public Drawable mutate() {
        // The flag makes the copy happen once; later calls return this without copying again.
        if (!this.mutated) {
            StateListDrawable.super.mutate();
            this.state.mutate();
            this.mutated = true;
        }
        return this;
    }

    @Override // unnamed.ContainerDrawable, android.graphics.drawable.Drawable
    public boolean onStateChange(int[] iArr) {
        boolean onStateChange = StateListDrawable.super.onStateChange(iArr);
        int indexOfMatchingState = this.state.indexOfMatchingState(iArr);
        if (indexOfMatchingState < 0) {
            indexOfMatchingState = this.state.indexOfMatchingState(StateSet.WILD_CARD);
        }
        // selectDrawable is evaluated first, so it runs even when the superclass already reported
        // a change.
        return selectDrawable(indexOfMatchingState) || onStateChange;
    }
}
