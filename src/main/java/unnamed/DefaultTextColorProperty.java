/*
 * Bound reference to a BetChartView's textColorDefault: get() returns the default marker text
 * color, boxed, through accessTextColorDefault.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class DefaultTextColorProperty extends PropertyReference0 {
    public DefaultTextColorProperty(final Object receiver) {
        super(receiver, BetChartView.class, "textColorDefault", "getTextColorDefault()I", 0);
    }

    @Override
    public final java.lang.Object get() {
        return BetChartView.accessTextColorDefault((BetChartView) this.receiver);
    }
}
