/*
 * Immutable, serializable holder of three values of independent types, with null-safe value
 * equality and hashing over all three and a toString such as (1, a, null).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder().append('(');
        builder.append(this.first);
        builder.append(", ");
        builder.append(this.second);
        builder.append(", ");
        return builder.append(this.third).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Any Triple can match regardless of its type parameters, since only the three parts are
        // compared.
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        A a = this.first;
        // Null parts hash as 0, and the result is (first * 31 + second) * 31 + third, so (null,
        // null, null) hashes to 0.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        return hashCode2 + (c != null ? c.hashCode() : 0);
    }
}
