/*
 * Bound reference to a BetChartView's betUpDataSetIndex; each get() reads the current index and
 * boxes it.
 */
package unnamed;

public final class BetUpDataSetIndexProperty extends ReflectiveProperty {
    public BetUpDataSetIndexProperty(final Object receiver) {
        super(receiver, BetChartView.class, "betUpDataSetIndex", "getBetUpDataSetIndex()I");
    }

    @Override
    public final java.lang.Object get() {
        return ((BetChartView) this.receiver).getBetUpDataSetIndex();
    }
}
