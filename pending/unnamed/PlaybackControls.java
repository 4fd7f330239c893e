package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Sound playback controls.
 */
public interface PlaybackControls {

    void start();

    /**
     * The await methods suspend through the continuation and complete with VoidValue.
     */
    Object awaitReady(Continuation<? super VoidValue> continuation);

    Object awaitStop(Continuation<? super VoidValue> continuation);

    void stop();

    Object awaitFinish(Continuation<? super VoidValue> continuation);

    void pause();

    void resume();

    void reset();
}
