package unnamed;

/** What runs an animation; its callback hears when the animation ends. */
public class AnimationHost {
    public Callback callback;

    /** Told when an animation ends. */
    public interface Callback {
        void onAnimationEnd();
    }
}
