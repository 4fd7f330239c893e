/*
 * Value wrapper around a non-null list of strings whose equality and hash follow the list's
 * contents, so two results holding equal lists compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommonVpnResult {

    public final List<String> result;

    public CommonVpnResult(List<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonVpnResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((CommonVpnResult)obj).result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonVPN(result=" + this.result + ')';
    }
}
