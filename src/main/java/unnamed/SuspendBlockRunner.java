/*
 * Runs a suspending block that takes and returns a T, passing along the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
public interface SuspendBlockRunner<T> {

    Object runBlock(Function2<? super T, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T>
            continuation);

}
