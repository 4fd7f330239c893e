package unnamed;

/**
 * Sound playback controls.
 */
public interface PlaybackControls {

    void start();

    /**
     * The await methods suspend through the continuation and complete with VoidValue.
     */
    Object awaitReady(Continuation2<? super VoidValue> continuation);

    Object awaitStop(Continuation2<? super VoidValue> continuation);

    void stop();

    Object awaitFinish(Continuation2<? super VoidValue> continuation);

    void pause();

    void resume();

    void reset();
}
