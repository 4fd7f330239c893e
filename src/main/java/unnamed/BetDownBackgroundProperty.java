/*
 * Bound reference to a BetChartView's backgroundBetDown: get() returns the bet-down marker
 * drawable through accessBackgroundBetDown, loading it on first read.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class BetDownBackgroundProperty extends PropertyReference0 {
    public BetDownBackgroundProperty(final Object receiver) {
        super(receiver, BetChartView.class, "backgroundBetDown", "getBackgroundBetDown()Landroid/graphics/drawable/Drawable;", 0);
    }

    @Override
    public final java.lang.Object get() {
        return BetChartView.accessBackgroundBetDown((BetChartView) this.receiver);
    }
}
