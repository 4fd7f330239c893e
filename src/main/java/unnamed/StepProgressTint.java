/*
 * Value holder for a tint resource id, compared, hashed and printed by that id alone. hashCode
 * returns the id itself, which keeps it consistent with equals; toString labels the value
 * StepProgress.
 */
package unnamed;

public final class StepProgressTint {
    public final int tintRes;

    public StepProgressTint(int tintRes) {
        this.tintRes = tintRes;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StepProgress(tintRes=").append(tintRes).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepProgressTint)) {
            return false;
        }
        return this.tintRes == ((StepProgressTint) other).tintRes;
    }

    @Override
    public final int hashCode() {
        return this.tintRes;
    }
}
