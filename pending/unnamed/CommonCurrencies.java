package unnamed;

import java.util.List;

public final class CommonCurrencies {

    public List<CommonCurrency> currencies;

    public CommonCurrencies(List<CommonCurrency> currencies) {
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
        // Equality depends only on the currencies list, which matches hashCode below.
        return in1.a(currencies, that.currencies);
    }

    @Override
    public final int hashCode() {
        // A null list throws NullPointerException here, because the constructor accepts null.
        return currencies.hashCode();
    }
}
