/*
 * Tests reflected methods of one class. Synthetic methods are always rejected. For an enum class,
 * the implicit values() and valueOf(String) methods are rejected too, and every other method is
 * accepted. The answer is returned as a boxed Boolean to fit Function1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

public final class EnumMethodFilter extends Lambda implements Function1 {
    public final ReflectJavaClass enumClass;

    public EnumMethodFilter(ReflectJavaClass javaClass) {
        super(1);
        this.enumClass = javaClass;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isValuesOrValueOf;
        Method method = (Method) obj;
        boolean accepted = true;
        // Synthetic methods are rejected whether or not the class is an enum.
        if (!method.isSynthetic()) {
            if (this.enumClass.isEnum()) {
                Objects.requireNonNull(this.enumClass);
                String name = method.getName();
                if (Intrinsics.areEqual(name, "values")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                    // values counts only with no parameters, so an overload such as values(int) is
                    // still accepted.
                    isValuesOrValueOf = parameterTypes.length == 0;
                } else if (Intrinsics.areEqual(name, "valueOf")) {
                    // valueOf counts only with exactly one String parameter; for example
                    // valueOf(Class, String) is still accepted.
                    isValuesOrValueOf = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                } else {
                    isValuesOrValueOf = false;
                }
                accepted = !isValuesOrValueOf;
            }
        } else {
            accepted = false;
        }
        return Boolean.valueOf(accepted);
    }
}
