/*
 * One-argument Kotlin function that closes the given SessionClient and returns Unit. It uses its
 * argument only to cast it to Throwable.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ResourceCloser extends Lambda implements Function1 {
    public final SessionClient resource;

    public ResourceCloser(SessionClient resource) {
        super(1);
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Throwable throwable = (Throwable) value;
            this.resource.close();

            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Anything thrown by close or by the cast is rethrown unchanged. The erased generic
            // cast in rethrow lets checked exceptions pass without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
