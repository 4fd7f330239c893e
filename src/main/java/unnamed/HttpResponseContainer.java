/*
 * Pairs a response object with the Ktor TypeInfo describing its expected type. Both values are
 * required, and equality, hashing and toString use both.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;


import kotlin.jvm.internal.Intrinsics;
public final class HttpResponseContainer {

    public final TypeInfo expectedType;

    public final Object response;


    @Override
    public final String toString() {
        return new StringBuilder("HttpResponseContainer(expectedType=").append(expectedType).append(", response=").append(response).append(')').toString();
    }

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        // Both checks run before any field is set, so a constructed container never holds null and
        // hashCode may dereference either field.
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpResponseContainer)) return false;
        HttpResponseContainer that = (HttpResponseContainer) obj;
        if (!Intrinsics.areEqual(expectedType, that.expectedType)) return false;
        if (!Intrinsics.areEqual(response, that.response)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier; hashes 3 and 5 give 3*31+5 = 98.
        int result = expectedType.hashCode();
        result = result * 31 + response.hashCode();
        return result;
    }
}
