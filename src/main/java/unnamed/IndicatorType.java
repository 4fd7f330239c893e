/*
 * Indicator categories. The static block fills nonCombinationTypes with every constant except
 * COMBINATION, in declaration order: POPULAR, OSCILLATOR, TREND.
 */
package unnamed;

import java.util.ArrayList;

public enum IndicatorType {
    POPULAR, OSCILLATOR, TREND, COMBINATION;

    public static final Companion COMPANION = new Companion();
    public static final ArrayList nonCombinationTypes;

    static {
        IndicatorType[] values = values();
        ArrayList arrayList = new ArrayList();
        for (IndicatorType obj : values) {
            if (!(obj == COMBINATION)) {
                arrayList.add(obj);
            }
        }
        nonCombinationTypes = arrayList;
    }

    public static final class Companion {
    }
}
