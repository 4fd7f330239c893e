/*
 * Singleton one-argument function that returns true exactly when its argument is null, for use
 * wherever a Function1 predicate is expected.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class IsNullPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
