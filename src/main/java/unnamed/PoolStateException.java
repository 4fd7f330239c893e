/*
 * IllegalStateException whose message is checked non-null after being passed to the superclass.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PoolStateException extends IllegalStateException {
    public PoolStateException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
