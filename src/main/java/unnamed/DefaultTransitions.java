package unnamed;

import com.bumptech.glide.request.transition.NoTransition;

/**
 * The transitions a request starts with.
 */
public final class DefaultTransitions {
    /** Shows each resource at once, without animation. */
    public static final TransitionProvider<Object> NONE = (dataSource, isFirstResource) -> NoTransition.get();

    private DefaultTransitions() {
    }
}
