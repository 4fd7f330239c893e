/*
 * Immutable value that describes how one step is drawn. It holds the step's state, whether its
 * number and middle circle show, and resource ids for its name text, inner circle drawable and
 * tint, and text color. equals and hashCode both use all seven fields, so items that agree on
 * every field are equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class StepItem {

    public final int stepState;
    public final boolean isStepNumberVisible;
    public final int stepNameTextRes;
    public final int innerCircleDrawableRes;
    /**
     * The only nullable field. equals compares it with areEqual, and hashCode maps null to 0.
     */
    public final Integer innerCircleTintColorRes;
    public final boolean isMiddleCircleVisible;
    public final int textColorRes;


    public StepItem(
        int stepState,
        boolean isStepNumberVisible,
        int stepNameTextRes,
        int innerCircleDrawableRes,
        Integer innerCircleTintColorRes,
        boolean isMiddleCircleVisible,
        int textColorRes
    ) {
        // stepState is checked through EnumChecks before any field is assigned.
        EnumChecks.checkNotNull(stepState, "stepState");

        this.stepState = stepState;
        this.isStepNumberVisible = isStepNumberVisible;
        this.stepNameTextRes = stepNameTextRes;
        this.innerCircleDrawableRes = innerCircleDrawableRes;
        this.innerCircleTintColorRes = innerCircleTintColorRes;
        this.isMiddleCircleVisible = isMiddleCircleVisible;
        this.textColorRes = textColorRes;
    }

    
    @Override
    public String toString() {
        // The text starts with Step( and shows stepState by its name from StepStates rather than
        // as an int.
        return "Step(" +
                "stepState=" +
                StepStates.name(this.stepState) +
                ", " +
                "isStepNumberVisible=" +
                this.isStepNumberVisible +
                ", " +
                "stepNameTextRes=" +
                this.stepNameTextRes +
                ", " +
                "innerCircleDrawableRes=" +
                this.innerCircleDrawableRes +
                ", " +
                "innerCircleTintColorRes=" +
                this.innerCircleTintColorRes +
                ", " +
                "isMiddleCircleVisible=" +
                this.isMiddleCircleVisible +
                ", " +
                "textColorRes=" +
                this.textColorRes +
                ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepItem)) {
            return false;
        }

        StepItem other = (StepItem) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.stepState != other.stepState) {
            return false;
        }
        if (this.isStepNumberVisible != other.isStepNumberVisible) {
            return false;
        }
        if (this.stepNameTextRes != other.stepNameTextRes) {
            return false;
        }
        if (this.innerCircleDrawableRes != other.innerCircleDrawableRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerCircleTintColorRes, other.innerCircleTintColorRes)) {
            return false;
        }
        if (this.isMiddleCircleVisible != other.isMiddleCircleVisible) {
            return false;
        }
        return this.textColorRes == other.textColorRes;
    }

    @Override
    public int hashCode() {
        // stepState is hashed through IntHashing, and each later field is folded in as 31 * result
        // plus its value. For example, a stepState hash of h and a visible step number give 31 * h
        // + 1 before the next field. Booleans count as 1 or 0, and a null tint counts as 0.
        int result = IntHashing.hash(this.stepState);
        result = 31 * result + (this.isStepNumberVisible ? 1 : 0);
        result = 31 * result + this.stepNameTextRes;
        result = 31 * result + this.innerCircleDrawableRes;
        result = 31 * result + (this.innerCircleTintColorRes == null ? 0 : this.innerCircleTintColorRes.hashCode());
        result = 31 * result + (this.isMiddleCircleVisible ? 1 : 0);
        result = 31 * result + this.textColorRes;
        return result;
    }
}
