/*
 * A zero-argument property reference whose reflected form comes from Reflections.impl.property0
 * and whose invoke returns get(). Subclasses provide get and pass the receiver, owner class, name
 * and signature to PropertyReference0.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class ReflectiveProperty extends PropertyReference0 implements KProperty0 {

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflections.impl.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
