package unnamed;

/** Runs an animation; onEnd is its own end step, endCallback an optional listener after it. */
public class AnimationController {
    public AnimationHost.Callback endCallback;
    public boolean running;

    public void onEnd() {
        running = false;
    }
}
