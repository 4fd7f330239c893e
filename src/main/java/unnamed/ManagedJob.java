/*
 * A controllable job whose awaitCompletion is a Kotlin suspend function, beside pause, reset and
 * stop.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface ManagedJob {

    Object awaitCompletion(Continuation<? super Unit> continuation);

    void pause();

    void reset();

    void stop();
}
