/*
 * One-method interface for a suspending action that takes a continuation and returns its result or
 * a suspension marker.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface SuspendAction {
    Object runSuspend(Continuation<? super Unit> continuation);
}
