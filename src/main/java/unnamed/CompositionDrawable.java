package unnamed;

/** The drawable that hosts an animation composition and the layers drawn for it. */
public class CompositionDrawable extends AnimationHost {
}
