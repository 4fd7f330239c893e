package unnamed;

import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Makes the transition a loaded resource is shown with: Glide's TransitionFactory.
 */
public interface TransitionProvider<R> extends TransitionFactory<R> {
}
