/*
 * Value holder wrapping a list of CurrencyInfo, with equality, hash code and text all derived from
 * that one list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonCurrencies {

    public List<CurrencyInfo> currencies;

    public CommonCurrencies(List<CurrencyInfo> currencies) {
        this.currencies = currencies;
    }

    @Override
    public final String toString() {
        return "CommonCurrencies(currency=" + currencies + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonCurrencies)) {
            return false;
        }
        CommonCurrencies that = (CommonCurrencies) other;
        // Intrinsics.areEqual also treats two null lists as equal; otherwise equality follows
        // List.equals on the contents.
        return Intrinsics.areEqual(currencies, that.currencies);
    }

    @Override
    public final int hashCode() {
        return currencies.hashCode();
    }
}
