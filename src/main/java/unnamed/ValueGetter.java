/*
 * One-argument function that checks its argument for null, then ignores it and returns whatever
 * the wrapped provider yields; the provider is called anew on every invoke.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ValueGetter extends Lambda<Object> implements Function1<Object, Object> {

    public final Function0<Object> provider;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return provider.invoke();
    }

    public ValueGetter(Function0<Object> function0) {
        super(1);
        provider = function0;
    }
}
