/*
 * Bound reference to a BetChartView's backgroundBetUp: get() returns the bet-up marker drawable
 * through accessBackgroundBetUp, loading it on first read.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class BetUpBackgroundProperty extends PropertyReference0 {
    public BetUpBackgroundProperty(final Object receiver) {
        super(receiver, BetChartView.class, "backgroundBetUp", "getBackgroundBetUp()Landroid/graphics/drawable/Drawable;", 0);
    }

    @Override
    public final java.lang.Object get() {
        return BetChartView.accessBackgroundBetUp((BetChartView) this.receiver);
    }
}
