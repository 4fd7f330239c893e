/*
 * Base for one-argument Kotlin property references with no bound receiver: invoking it reads the
 * property from the argument, and the getter comes from the reflected property that
 * Reflection.property1 builds.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class CallableReference extends PropertyReference1 implements KProperty1 {
    @Override
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    public CallableReference(Class cls, String str, String str2, int i) {
        super(NO_RECEIVER, cls, str, str2, i);
    }
}
