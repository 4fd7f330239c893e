/*
 * Starts, stops, pauses, resumes and resets sound playback, with suspending methods that wait for
 * the ready, stop and finish states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
/**
 * Sound playback controls.
 */
public interface PlaybackControls {

    void start();

    Object awaitReady(Continuation<? super Unit> continuation);

    Object awaitStop(Continuation<? super Unit> continuation);

    void stop();

    Object awaitFinish(Continuation<? super Unit> continuation);

    void pause();

    void resume();

    void reset();
}
