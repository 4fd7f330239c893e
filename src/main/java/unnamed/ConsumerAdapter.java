/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer, calling the function once
 * for each accepted value.
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    @Override // unnamed.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // The result is discarded, but a null result makes checkNotNullExpressionValue throw.
        Intrinsics.checkNotNullExpressionValue(function1.invoke(obj), "invoke(...)");
    }

    public ConsumerAdapter(Function1 function1) {
        this.function = function1;
    }
}
