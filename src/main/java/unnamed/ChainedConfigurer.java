/*
 * Configuration block that first runs the earlier block, when there is one, and then its own block
 * on the same receiver. Nested chains therefore run in registration order, and each invocation
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ChainedConfigurer extends Lambda implements Function1 {
    public final Function1 previous;

    public final Function1 configure;

    public ChainedConfigurer(Function1 previous, Function1 configure) {
        super(1);

        this.previous = previous;
        this.configure = configure;
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver must be non-null before either block runs.
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        Function1 function1 = this.previous;
        if (function1 != null) {
            function1.invoke(obj);
        }
        this.configure.invoke(obj);
        return Unit.INSTANCE;
    }
}
