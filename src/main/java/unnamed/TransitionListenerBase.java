package unnamed;

/** A transition listener that ignores every event it does not override. */
public abstract class TransitionListenerBase implements SceneTransition.Listener {
    @Override
    public void onCancel() {
    }

    @Override
    public void onEnd(SceneTransition transition) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
