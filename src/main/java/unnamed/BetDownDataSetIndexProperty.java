/*
 * Bound reference to a BetChartView's betDownDataSetIndex; each get() reads the current index and
 * boxes it.
 */
package unnamed;

public final class BetDownDataSetIndexProperty extends ReflectiveProperty {
    public BetDownDataSetIndexProperty(final Object receiver) {
        super(receiver, BetChartView.class, "betDownDataSetIndex", "getBetDownDataSetIndex()I");
    }

    @Override
    public final java.lang.Object get() {
        return ((BetChartView) this.receiver).getBetDownDataSetIndex();
    }
}
