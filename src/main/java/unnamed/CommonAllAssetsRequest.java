/*
 * Request carrying a list of mode strings. Equality, hashing and toString are all based on that
 * one list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CommonAllAssetsRequest {

    public List<String> mode;


    @Override
    public final String toString() {
        return TextJoiner.appendJoined(StringBuilderFactory.create("CommonAllAssetsRequest(mode="), mode, ')');
    }

    /**
     * The no-argument form starts with an empty, modifiable list.
     */
    public CommonAllAssetsRequest() {
        this.mode = new ArrayList<String>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommonAllAssetsRequest)) return false;
        CommonAllAssetsRequest that = (CommonAllAssetsRequest) obj;
        if (!Intrinsics.areEqual(mode, that.mode)) return false;
        return true;
    }

    /**
     * Stores the caller's list as given, with no null check. equals tolerates a null list through
     * Intrinsics.areEqual, but hashCode calls the list directly.
     */
    public CommonAllAssetsRequest(List<String> mode) {
        this.mode = mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
