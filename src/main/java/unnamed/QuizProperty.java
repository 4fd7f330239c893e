/*
 * Immutable value type holding a choice string and skip and back flags. Gson maps its fields to
 * the JSON names Choose, Skip and Back. Its equals and hashCode compare field values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QuizProperty extends ErrorBase {
    @SerializedName("Choose")
    public final String choose;

    @SerializedName("Skip")
    public final boolean skip;

    @SerializedName("Back")
    public final boolean back;

    public QuizProperty(String choose, boolean skip, boolean back) {
        super();

        // A null choose is rejected with an exception. hashCode depends on this because it calls
        // choose.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(choose, "choose");
        this.choose = choose;
        this.skip = skip;
        this.back = back;
    }

    @Override
    public final String toString() {
        return StringBuilderEnds.appendAndClose(StringBuilderFactory.create("QuizProperty(choose=").append(choose).append(", skip=").append(skip).append(", back="), back, ')');
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Any other object is equal only if it is a
        // QuizProperty with an equal choose and the same skip and back flags.
        if(this != o) {
            if(o instanceof QuizProperty) {
                QuizProperty other = (QuizProperty)o;
                if(Intrinsics.areEqual(this.choose, other.choose)) {
                    if(!(this.skip != other.skip)) {
                        if(!(this.back != other.back)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (choose hash * 31 + skip bit) * 31 + back bit. For example, choose hash 1, skip
        // true and back false give (31 + 1) * 31 + 0 = 992.
        int result = this.choose.hashCode() * 31;
        int skipBit = this.skip ? 1 : 0;
        return (result + skipBit) * 31 + (this.back ? 1 : 0);
    }
}
