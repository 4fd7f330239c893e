/*
 * Shared, stateless one-argument function that reads the value field of a CaseInsensitiveString
 * passed in.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-CaseInsensitiveString argument throws ClassCastException here. A null passes the
        // cast but is rejected by the null check below.
        CaseInsensitiveString receiver = (CaseInsensitiveString) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        return receiver.value;
    }
}
