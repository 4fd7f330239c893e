/*
 * Value object holding account, currency and method strings, each mapped to a JSON key of the same
 * name. All three are checked non-null at construction.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
public final class LoginProperty extends ErrorBase {
    @SerializedName("account")
    public final String account;
    @SerializedName("currency")
    public final String currency;
    @SerializedName("method")
    public final String method;

    public LoginProperty(String account,
                         String currency,
                         String method) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(method, "method");

        this.account = account;
        this.currency = currency;
        this.method = method;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginProperty)) {
            return false;
        }

        // Intrinsics.areEqual compares the fields by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(account, ((LoginProperty) obj).account)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, ((LoginProperty) obj).currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, ((LoginProperty) obj).method)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hashCode = account.hashCode();

        // Multiplies account's hash by 31, folds currency in through HashAccumulator with 31, and
        // then adds method's hash without a further multiply.
        return method.hashCode() + HashAccumulator.accumulate(currency, (hashCode * 31), 31);
    }

    public final String toString() {
        // Prints the three fields in declaration order inside LoginProperty(...).
        return StringBuilderEnds.appendAndClose(
                new StringBuilder("LoginProperty(account=").append(account).append(", currency=").append(currency)
                        .append(", method="),
                method, ')');
    }
}
