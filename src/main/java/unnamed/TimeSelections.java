/*
 * Holds the bet duration choices and a flag for automatic selection. equals, hashCode and toString
 * are value-based over both fields, and getInitialScrollPosition finds the row to scroll to first.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TimeSelections {
    public final List<BetDurationSelection> betDurationSelectionList;
    public final boolean isAutoSelectionEnabled;

    public TimeSelections(List<BetDurationSelection> betDurationSelectionList, boolean isAutoSelectionEnabled) {
        Intrinsics.checkNotNullParameter(betDurationSelectionList, "betDurationSelectionList");
        this.betDurationSelectionList = betDurationSelectionList;
        this.isAutoSelectionEnabled = isAutoSelectionEnabled;
    }

    /** Where the list first scrolls: the chosen duration's row, else the top. */
    public final int getInitialScrollPosition() {
        int position = 0;
        for (BetDurationSelection selection : this.betDurationSelectionList) {
            if (selection.isSelected()) {
                // If several entries are selected, the first wins. For example, selection only at
                // the third row gives 2, and an empty list or no selection gives 0.
                return position;
            }
            position++;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("TimeSelections(betDurationSelectionList=");
        builder.append(this.betDurationSelectionList);
        builder.append(", isAutoSelectionEnabled=");
        // Appends the flag and the closing parenthesis, for example ending in ",
        // isAutoSelectionEnabled=true)".
        return StringBuilderEnds.appendAndClose(builder, this.isAutoSelectionEnabled, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelections)) {
            return false;
        }
        TimeSelections timeSelections = (TimeSelections) obj;
        // Lists compare element by element through List.equals.
        if (!Intrinsics.areEqual(this.betDurationSelectionList, timeSelections.betDurationSelectionList)) {
            return false;
        }
        return this.isAutoSelectionEnabled == timeSelections.isAutoSelectionEnabled;
    }

    @Override
    public final int hashCode() {
        // The list's hash times 31, plus 1 when auto-selection is on. For example, a list hash of
        // 5 with the flag on gives 156.
        int hashCode = this.betDurationSelectionList.hashCode() * 31;
        boolean enabled = this.isAutoSelectionEnabled;
        int flag = enabled ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        return hashCode + flag;
    }
}
