/*
 * Resolves a service by calling the stored Method on the receiver with the requested Class as its
 * only argument, after AbstractEncoder.checkInstantiable has accepted that type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends AbstractEncoder {

    public final Method method;
    public final Object receiver;

    public ReflectiveInvoker(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final <T> T resolve(Class<T> serviceType) throws IllegalAccessException, InvocationTargetException {
        AbstractEncoder.checkInstantiable(serviceType);
        return (T) method.invoke(receiver, serviceType);
    }
}
