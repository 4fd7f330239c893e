/*
 * Immutable value holding a view group, a Boolean flow and an optional size, with data-class style
 * equality, hashing, destructuring and toString.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ViewVisibilityState {
    public final Flow<Boolean> visibilityFlow;
    public final Integer size;
    public final ViewGroup view;

    /**
     * Destructuring order is view, visibilityFlow, size, which differs from the field declaration
     * order.
     */
    public final ViewGroup component1() {
        return this.view;
    }

    public final Flow<Boolean> component2() {
        return this.visibilityFlow;
    }

    public final Integer component3() {
        return this.size;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("ViewVisibilityState(view=").append(this.view).append(", visibilityFlow=").append(this.visibilityFlow).append(", size=")
                .append(this.size).append(')').toString();
    }

    /**
     * Only visibilityFlow is null-checked; view and size are accepted as null.
     */
    public ViewVisibilityState(ViewGroup view, Flow<Boolean> visibilityFlow, Integer size) {
        Intrinsics.checkNotNullParameter(visibilityFlow, "visibilityFlow");
        this.view = view;
        this.visibilityFlow = visibilityFlow;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewVisibilityState)) {
            return false;
        }
        ViewVisibilityState viewVisibilityState = (ViewVisibilityState) other;
        // Fields are compared in turn with null-tolerant equality, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.view, viewVisibilityState.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibilityFlow, viewVisibilityState.visibilityFlow)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, viewVisibilityState.size);
    }

    @Override
    public final int hashCode() {
        // Combines hashes with multiplier 31 and counts a null size as 0; with view hash 1, flow
        // hash 2 and no size this gives (1*31+2)*31+0 = 1023.
        return (((this.view.hashCode() * 31) + this.visibilityFlow.hashCode()) * 31) + (this.size == null ? 0 : this.size.hashCode());
    }
}
