/*
 * Bound reference to a BetChartView's textColorBetDown: get() returns the bet-down marker text
 * color, boxed, through accessTextColorBetDown.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class BetDownTextColorProperty extends PropertyReference0 {
    public BetDownTextColorProperty(final Object receiver) {
        super(receiver, BetChartView.class, "textColorBetDown", "getTextColorBetDown()I", 0);
    }

    @Override
    public final java.lang.Object get() {
        return BetChartView.accessTextColorBetDown((BetChartView) this.receiver);
    }
}
