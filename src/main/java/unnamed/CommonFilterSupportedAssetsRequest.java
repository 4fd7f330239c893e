/*
 * Request carrying a required list of asset symbols, which it compares, hashes and prints.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommonFilterSupportedAssetsRequest {

    public final List<String> assetSymbols;


    @Override
    public final String toString() {
        return TextJoiner.appendJoined(StringBuilderFactory.create("CommonFilterSupportedAssetsRequest(assetSymbols="), assetSymbols, ')');
    }

    public CommonFilterSupportedAssetsRequest(List<String> assetSymbols) {
        // Rejects null with a Kotlin null-check exception naming assetSymbols. This lets hashCode
        // dereference the list without a guard.
        Intrinsics.checkNotNullParameter(assetSymbols, "assetSymbols");
        this.assetSymbols = assetSymbols;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommonFilterSupportedAssetsRequest)) return false;
        CommonFilterSupportedAssetsRequest that = (CommonFilterSupportedAssetsRequest) obj;
        // Delegates to List.equals, so two requests match when their lists hold equal symbols in
        // the same order; [a, b] differs from [b, a].
        if (!Intrinsics.areEqual(assetSymbols, that.assetSymbols)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = assetSymbols.hashCode();
        return result;
    }
}
