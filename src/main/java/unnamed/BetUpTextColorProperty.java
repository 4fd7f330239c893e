/*
 * Bound reference to a BetChartView's textColorBetUp: get() returns the bet-up marker text color,
 * boxed, through accessTextColorBetUp.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class BetUpTextColorProperty extends PropertyReference0 {
    public BetUpTextColorProperty(final Object receiver) {
        super(receiver, BetChartView.class, "textColorBetUp", "getTextColorBetUp()I", 0);
    }

    @Override
    public final java.lang.Object get() {
        return BetChartView.accessTextColorBetUp((BetChartView) this.receiver);
    }
}
