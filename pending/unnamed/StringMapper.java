/*
 * Wraps a string transform as a one-argument Kotlin function: the shared INSTANCE rejects a null
 * input, then returns TypeAliases2.normalize of it.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StringMapper extends Lambda<String> implements Function1<String, String> {
    public static final StringMapper INSTANCE = new StringMapper();

    public StringMapper() {
        super(1);
    }

    @Override
    public final String invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$$receiver");
        return TypeAliases2.normalize(str);
    }
}
