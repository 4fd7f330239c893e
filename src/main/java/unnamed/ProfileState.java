/*
 * Immutable holder for a profile ID; the constructor rejects null, and equality, hash code and
 * toString depend only on that ID, so two states with the same ID are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final String id;

    public ProfileState(String id2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        this.id = id2;
    }

    @Override
    public final String toString() {
        return "ProfileState(id=" + this.id + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ProfileState) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
