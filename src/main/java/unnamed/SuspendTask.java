/*
 * Single suspending operation, called with a continuation and completing with Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface SuspendTask {
    Object execute(Continuation<? super Unit> continuation);
}
