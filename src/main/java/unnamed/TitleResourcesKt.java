/*
 * Maps each indicator type to the string resource used as its title.
 */
package unnamed;

import com.iq.bot.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TitleResourcesKt {
    public static final int getTitleRes(IndicatorType indicatorType) {
        int i;
        Intrinsics.checkNotNullParameter(indicatorType, "<this>");
        // Switches on the enum ordinal, so reordering IndicatorType constants changes which title
        // each type gets. For example, ordinal 2 yields trading_tag, and any ordinal past 3 throws
        // NoWhenBranchMatchedException.
        switch (indicatorType.ordinal()) {
            case 0:
                return R.string.popular_title;
            case 1:
                i = R.string.oscillator_tag;
                break;
            case 2:
                i = R.string.trading_tag;
                break;
            case 3:
                i = R.string.combination_text;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
