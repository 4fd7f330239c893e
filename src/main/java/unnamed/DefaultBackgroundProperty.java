/*
 * Bound reference to a BetChartView's backgroundDefault: get() returns the default marker drawable
 * through accessBackgroundDefault, loading it on first read.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class DefaultBackgroundProperty extends PropertyReference0 {
    public DefaultBackgroundProperty(final Object receiver) {
        super(receiver, BetChartView.class, "backgroundDefault", "getBackgroundDefault()Landroid/graphics/drawable/Drawable;", 0);
    }

    @Override
    public final java.lang.Object get() {
        return BetChartView.accessBackgroundDefault((BetChartView) this.receiver);
    }
}
