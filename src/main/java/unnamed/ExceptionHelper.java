/*
 * Offers a factory method that returns a new DefaultBitSizeProvider, plus a reflective
 * addSuppressed. The nested holder's static initializer looks up Throwable's public
 * addSuppressed(Throwable) once, on first access. addSuppressed invokes that method on cause with
 * exception when it was found and does nothing otherwise.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public class ExceptionHelper {
    public BitSizeProvider createLogger() {
        return new DefaultBitSizeProvider();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method;
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Reading this field triggers the holder's one-time lookup; a null value means no
            // matching method was found.
            method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Anything thrown, including failures from the null checks above and from the
            // invocation, is rethrown unchanged without a checked declaration; sneakyThrow never
            // returns, so the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method method;
            boolean z;
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            while (true) {
                // method is reset on each pass so that, if the loop runs out without a match, null
                // is what gets stored.
                method = null;
                if (i >= length) {
                    break;
                }
                method = methods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Only an overload with exactly one parameter, of type Throwable, counts as a
                    // match.
                    z = Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
                } else {
                    z = false;
                }
                if (z) {
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = methods.length;
            for (int i2 = 0; i2 < length2 && !Intrinsics.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
            }
        }
    }
}
