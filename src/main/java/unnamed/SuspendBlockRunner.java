package unnamed;


import kotlin.jvm.functions.Function2;
public interface SuspendBlockRunner<T> {

    /**
     * Runs block with the given continuation; the result comes back untyped as Object.
     */
    Object runBlock(Function2<? super T, ? super Continuation2<? super T>, ? extends Object> block, Continuation2<? super T>
            continuation);

}
